/*
 * Loads lists of secondary modules for a language from the network and from a local database, and
 * exposes each through its own LiveData. Network results go to nishthaSecondaryModuleList.
 * makeInsertModulesDBCall stores a SecondaryModule list as database rows. makeSelectModules reads
 * the stored rows for a language into nishthaSecondaryModulesListRoom. All work runs in one
 * main-thread coroutine scope tied to viewModelJob, and database calls move to the IO dispatcher.
 */
package ncert.ciet.nishtha.ui.secondary.module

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
import ncert.ciet.nishtha.model.secondarymodel.SecondaryModule
import ncert.ciet.nishtha.ui.secondary.db.NishthaSecondaryDatabase
import ncert.ciet.nishtha.ui.secondary.db.NishthaSecondaryDatabaseBuilder
import ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryModule

class SecondaryModulesViewModel(app: Application) : AndroidViewModel(app) {

    private val nishthaSecondaryDatabase = NishthaSecondaryDatabaseBuilder().getDatabase(app)

    /**
     * Parent of every coroutine launched here, so cancelling it in onCleared stops them all.
     */
    private var viewModelJob = Job()
    /**
     * The Main dispatcher lets results be set directly through .value after each suspension.
     */
    private var uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)


    //nishthaSecondaryModuleList
    private var _nishthaSecondaryModuleList = MutableLiveData<ArrayList<SecondaryModule>>()
    val nishthaSecondaryModuleList: LiveData<ArrayList<SecondaryModule>>
        get() = _nishthaSecondaryModuleList


    //nishthaSecondaryModulesListRoom
    private var _nishthaSecondaryModulesListRoom = MutableLiveData<ArrayList<NishthaSecondaryModule>>()
    val nishthaSecondaryModulesListRoom: LiveData<ArrayList<NishthaSecondaryModule>>
        get() = _nishthaSecondaryModulesListRoom

    /**
     * If awaiting the response fails, an empty list is posted instead of keeping the old value, so
     * observers see empty for both no data and error.
     */
    fun getNishthaSecondaryModules(lang:String) {
        uiScope.launch {
            val nishthaSecondaryModulesDeferred = NishthaApi.retrofitService.getNishthaSecondaryModules(lang)
            try {
                val listResult = nishthaSecondaryModulesDeferred.await()
                _nishthaSecondaryModuleList.value = ArrayList(listResult)
            } catch (e: Exception) {
                _nishthaSecondaryModuleList.value = ArrayList()
            }
        }
    }


    /**
     * Insert errors are only printed and nothing is posted, so callers get no signal of success or
     * failure.
     */
    fun makeInsertModulesDBCall(t:ArrayList<SecondaryModule>) {
        uiScope.launch {
            try {
                insertModules(t)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun makeSelectModules(lang:String) {
        uiScope.launch {
            try {
                getModules(lang)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each module becomes a row holding only its id, name and language; the list is built on Main
     * and only the DAO call runs on IO.
     */
    private suspend fun insertModules(t:ArrayList<SecondaryModule>){
        val modifiedArrayList = arrayListOf<NishthaSecondaryModule>()
        for(module in t){
            modifiedArrayList.add(NishthaSecondaryModule(module.modId,module.modName,module.modLang))
        }
        withContext(Dispatchers.IO){
            nishthaSecondaryDatabase.getNishthaSecondaryModulesDao().insertAllModules(modifiedArrayList)
        }
    }

    private suspend fun getModules(lang:String){
        var nishthaModuleList:ArrayList<NishthaSecondaryModule>? = null
        withContext(Dispatchers.IO){
            nishthaModuleList = ArrayList(nishthaSecondaryDatabase.getNishthaSecondaryModulesDao().getModules(lang))
        }
        // Runs back on Main after withContext returns, which setting .value requires.
        _nishthaSecondaryModulesListRoom.value = nishthaModuleList
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Any requested class that this view model is not assignable to gets an
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(SecondaryModulesViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SecondaryModulesViewModel(app) as T
            }
            throw IllegalArgumentException("Unable to construct SecondaryLanguageViewModel viewmodel")
        }
    }
}
