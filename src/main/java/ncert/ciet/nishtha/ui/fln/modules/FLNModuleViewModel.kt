/*
 * Keeps lists of FLN modules for the UI, filling one LiveData from a network request and another
 * from a local database table read by language. Modules fetched from the network can be passed to
 * makeInsertModulesDBCall, which copies their id, name and language into NishthaFLNModule rows;
 * makeSelectModules later reads rows for one language back out. Every coroutine here is launched
 * in a scope that runs on the main dispatcher, so LiveData values are set on the main thread while
 * database calls switch to IO. Clearing the view model cancels that scope's Job.
 */
package ncert.ciet.nishtha.ui.fln.modules

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ncert.ciet.nishtha.internet.NishthaApi
import ncert.ciet.nishtha.model.fln.FLNModule
import ncert.ciet.nishtha.ui.fln.db.NishthaFLNDatabaseBuilder
import ncert.ciet.nishtha.ui.fln.db.dataobjects.NishthaFLNModule

class FLNModuleViewModel(app: Application) : AndroidViewModel(app) {

    private val nishthaFLNDatabase = NishthaFLNDatabaseBuilder().getDatabase(app)

    private var viewModelJob: CompletableJob = Job()
    /**
     * Because the scope pairs the main dispatcher with viewModelJob, every coroutine launched here
     * stops when onCleared cancels that Job.
     */
    private var uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    private var _nishthaFLNModuleList = MutableLiveData<ArrayList<FLNModule>>()
    val nishthaFLNModuleList: LiveData<ArrayList<FLNModule>>
        get() = _nishthaFLNModuleList

    private var _nishthaFLNModulesListRoom = MutableLiveData<ArrayList<NishthaFLNModule>>()
    val nishthaFLNModulesListRoom: LiveData<ArrayList<NishthaFLNModule>>
        get() = _nishthaFLNModulesListRoom

    fun getNishthaFLNModules(lang: String) {

        uiScope.launch {

            val resp = NishthaApi.retrofitService.getNishthaFLNModules(
                lang
            )

            // Only failures from await are caught here, and any of them posts an empty list, so an
            // empty value means either no modules or a failed request.
            try {
                val result = resp.await()
                _nishthaFLNModuleList.value = ArrayList(result)

            } catch (e: Exception) {

                _nishthaFLNModuleList.value = ArrayList()
            }

        }
    }

    fun makeInsertModulesDBCall(t: ArrayList<FLNModule>) {
        uiScope.launch {

            try {
                insertModules(t)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun makeSelectModules(lang: String) {
        uiScope.launch {
            try {
                getModules(lang)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    suspend fun insertModules(
        t: ArrayList<FLNModule>
    ) {

        val modifiedArrayList = ArrayList<NishthaFLNModule>()
        // Only modId, modName and modLang are copied into each row; for example, three fetched
        // modules give three rows in the same order.
        t.forEach {
            modifiedArrayList.add(
                NishthaFLNModule(
                    modId = it.modId,
                    modName = it.modName,
                    modLang = it.modLang
                )
            )
        }

        withContext(Dispatchers.IO) {
            nishthaFLNDatabase.getNishthaFLNModuleDao().insertAllModules(modifiedArrayList)
        }

    }

    suspend fun getModules(
        lang: String
    ) {

        // The query runs on IO and its result is copied into a new ArrayList. The LiveData value
        // is then set after returning to the main dispatcher, since value may only be set on the
        // main thread.
        val nishthaModuleList: ArrayList<NishthaFLNModule> = withContext(Dispatchers.IO) {
            ArrayList<NishthaFLNModule>(
                nishthaFLNDatabase.getNishthaFLNModuleDao().getModules(
                    lang
                )
            )
        }

        _nishthaFLNModulesListRoom.value = nishthaModuleList

    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Builds FLNModuleViewModel whenever the requested class is assignable from it; any other
     * class makes create throw IllegalArgumentException.
     */
    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(FLNModuleViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return FLNModuleViewModel(app) as T
            }
            throw IllegalArgumentException("Unable to construct FLNModuleViewModel view model")
        }
    }
}
