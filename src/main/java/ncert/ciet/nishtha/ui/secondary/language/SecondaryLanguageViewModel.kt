/*
 * Loads the list of secondary-stage languages from the network API and exposes it as LiveData,
 * then caches it in a Room table and reads it back into a second LiveData. All work runs in
 * uiScope, a Main-dispatcher scope tied to viewModelJob, and database calls hop to Dispatchers.IO.
 * The caller supplies the downloaded list to makeInsertLanguageDBCall itself. Insert and select
 * are separate launches, so a select started right after an insert is not ordered after it.
 */
package ncert.ciet.nishtha.ui.secondary.language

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
import ncert.ciet.nishtha.model.secondarymodel.SecondaryModuleLanguage
import ncert.ciet.nishtha.ui.secondary.db.NishthaSecondaryDatabase
import ncert.ciet.nishtha.ui.secondary.db.NishthaSecondaryDatabaseBuilder
import ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryLanguage

class SecondaryLanguageViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The database handle is built once per ViewModel from the application context.
     */
    private val nishthaSecondaryDatabase = NishthaSecondaryDatabaseBuilder().getDatabase(application)

    //    Coroutine Init
    private var viewModelJob = Job()

    //    Coroutine Scope
    private var uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    //    Live Data Init
    private var _nishthaSecondaryLanguagesList = MutableLiveData<ArrayList<SecondaryModuleLanguage>>()
    private var _nishthaSecondaryLanguagesListRoom = MutableLiveData<ArrayList<NishthaSecondaryLanguage>>()


    //    Live Data Getter
    val nishthaLanguageList: LiveData<ArrayList<SecondaryModuleLanguage>>
        get() = _nishthaSecondaryLanguagesList

    val nishthaLanguageListRoom: LiveData<ArrayList<NishthaSecondaryLanguage>>
        get() = _nishthaSecondaryLanguagesListRoom

    /*
    * Make request for all the languages
    * */
    fun getNishthaSecondaryLanguages() {
        // await suspends without blocking the main thread.
        uiScope.launch {
            val nishthaSecondaryLanguage = NishthaApi.retrofitService.getNishthaSecondaryLanguage()
            try {
                val list = nishthaSecondaryLanguage.await()
                _nishthaSecondaryLanguagesList.value = ArrayList(list)
            } catch (e: Exception) {
                // Any failure publishes an empty list, so observers see the same result for a
                // failed request and an empty response.
                _nishthaSecondaryLanguagesList.value = ArrayList()
            }
        }
    }

    /*
    * Make call to insert array list
    * */
    fun makeInsertLanguageDBCall(t: ArrayList<SecondaryModuleLanguage>) {
        // Exceptions from the insert are only printed; nothing is published to observers.
        uiScope.launch {
            try {
                insertLanguages(t)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /*
    * Make call to get all languages
    * */
    fun makeSelectAllLanguagesCall() {
        uiScope.launch {
            try {
                getLanguages()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /*
    * Insertion of SecondaryModuleLanguage list into the Database
    * */
    private suspend fun insertLanguages(t: ArrayList<SecondaryModuleLanguage>) {
        val modifiedArrayList: ArrayList<NishthaSecondaryLanguage> = ArrayList()
        t.forEach {
            // Each API item maps field-for-field to a Room entity in the order code, text, name.
            modifiedArrayList.add(NishthaSecondaryLanguage(it.langCode, it.langText, it.langName))
        }
        // Room work runs on the IO pool, off the main thread.
        withContext(Dispatchers.IO) {
            nishthaSecondaryDatabase.nishthaSecondaryLanguagesDao.insertAllLanguages(
                modifiedArrayList
            )
        }
    }

    /**
     * [getLanguages] to get languages From the Room DB
     * */
    private suspend fun getLanguages() {
        var nishthaLanguageList: ArrayList<NishthaSecondaryLanguage>? = null
        withContext(Dispatchers.IO) {
            // The DAO result is copied into an ArrayList to match the LiveData type.
            nishthaLanguageList = ArrayList(nishthaSecondaryDatabase.nishthaSecondaryLanguagesDao.getLanguages())

        }
        // Assigned after withContext returns, back on Main, where setting value is allowed.
        _nishthaSecondaryLanguagesListRoom.value = nishthaLanguageList

    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any pending request or database coroutine when the ViewModel is destroyed.
        viewModelJob.cancel()
    }

    //    Model Factory to instantiate the view models
    class Factory(
        val app: Application
    ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Accepts this class or any supertype of it; any other class gets the exception below.
            if (modelClass.isAssignableFrom(SecondaryLanguageViewModel::class.java)) {
                return SecondaryLanguageViewModel(
                    app
                ) as T
            }
            throw IllegalArgumentException("Unable to construct SecondaryLanguageViewModel viewmodel")
        }
    }
}
