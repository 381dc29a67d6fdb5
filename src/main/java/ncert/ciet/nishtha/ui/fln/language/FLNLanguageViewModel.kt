/*
 * Holds FLN module language lists for the UI, taken from the remote API or from a local database,
 * each exposed as read-only LiveData. Coroutines run in a main-thread scope tied to one Job, so
 * results go into LiveData on the main thread while database work switches to the IO dispatcher.
 * The API result lands in one LiveData, and a caller can pass that list to
 * makeInsertLanguageDBCall to store it. makeSelectAllLanguagesCall later loads the stored rows
 * into the second LiveData.
 */
package ncert.ciet.nishtha.ui.fln.language

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ncert.ciet.nishtha.internet.NishthaApi
import ncert.ciet.nishtha.model.fln.FLNModuleLanguage
import ncert.ciet.nishtha.ui.fln.db.NishthaFLNDatabaseBuilder
import ncert.ciet.nishtha.ui.fln.db.dataobjects.NishthaFLNLanguage

class FLNLanguageViewModel(app: Application) : AndroidViewModel(app) {
    private val nishthaFLNDatabase = NishthaFLNDatabaseBuilder()
        .getDatabase(app)

    private var viewModelJob = Job()

    /**
     * The Main dispatcher lets these coroutines set LiveData.value directly, and sharing
     * viewModelJob lets onCleared cancel every launched call at once.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    private var _nishthaFLNLanguagesList = MutableLiveData<ArrayList<FLNModuleLanguage>>()
    val nishthaFLNLanguageList: LiveData<ArrayList<FLNModuleLanguage>> get() = _nishthaFLNLanguagesList

    private var _nishthaFLNLanguagesListRoom = MutableLiveData<ArrayList<NishthaFLNLanguage>>()
    val nishthaLanguageListRoom: LiveData<ArrayList<NishthaFLNLanguage>> get() = _nishthaFLNLanguagesListRoom


    fun getNishthaFLNLanguages() {
        uiScope.launch {
            try {
                val nishthaFLNLanguage = NishthaApi.retrofitService.getNishthaFLNLanguage().await()
                _nishthaFLNLanguagesList.value =
                    ArrayList(nishthaFLNLanguage)
            } catch (e: Exception) {
                // On any failure observers still receive a value, an empty list, so empty can mean
                // either an error or no languages.
                _nishthaFLNLanguagesList.value = arrayListOf()
            }
        }
    }


    //Internal FLN DB calls
    fun makeInsertLanguageDBCall(t: ArrayList<FLNModuleLanguage>) {
        uiScope.launch {
            try {
                insertLanguages(t)
            } catch (e: Exception) {
                // Insert failures are only printed, and no LiveData reports them.
                e.printStackTrace()
            }
        }
    }


    fun makeSelectAllLanguagesCall() {
        uiScope.launch {
            try {
                getLanguages()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private suspend fun insertLanguages(t: ArrayList<FLNModuleLanguage>) {
        val modifiedArrayList = arrayListOf<NishthaFLNLanguage>()
        t.forEach {
            // Copies each API item field by field into a database row, keeping the input order.
            modifiedArrayList.add(NishthaFLNLanguage(it.langCode, it.langText, it.langName))
        }
        withContext(Dispatchers.IO) {
            nishthaFLNDatabase.getNishthaFLNLanguageDao().insertAllLanguages(modifiedArrayList)
        }
    }

    private suspend fun getLanguages() {
        val nishthaLanguageList: ArrayList<NishthaFLNLanguage> = withContext(Dispatchers.IO) {
            ArrayList(nishthaFLNDatabase.getNishthaFLNLanguageDao().getLanguages())
        }
        // Runs after withContext returns, so it is back on the main thread where setting value is
        // allowed.
        _nishthaFLNLanguagesListRoom.value = nishthaLanguageList
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this view model class can be built, and any other requested class throws.
            if (modelClass.isAssignableFrom(FLNLanguageViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return FLNLanguageViewModel(app) as T
            }
            throw IllegalArgumentException("Unable to construct FLNLanguageViewModel viewmodel")
        }
    }


}
