/*
 * Holds the lists of FLN module resources for one screen, loaded either from the network API or
 * from the local Room database. Network results reach observers through nishthaFLNResourcesList,
 * and database rows through nishthaFLNResourceListRoom. Network items can be saved to Room, where
 * each row is tagged with its module and language. All work runs in uiScope, so assignments to
 * LiveData happen on the main thread, while database calls switch to the IO dispatcher. Clearing
 * the view model cancels the shared job and any launch still pending.
 */
package ncert.ciet.nishtha.ui.fln.resources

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
import ncert.ciet.nishtha.model.fln.FLNModuleResource
import ncert.ciet.nishtha.ui.fln.db.NishthaFLNDatabase
import ncert.ciet.nishtha.ui.fln.db.NishthaFLNDatabaseBuilder
import ncert.ciet.nishtha.ui.fln.db.dataobjects.NishthaFLNResource

class FLNResourceViewModel(app: Application) : AndroidViewModel(app) {

    private val nishthaFLNDatabase: NishthaFLNDatabase = NishthaFLNDatabaseBuilder().getDatabase(app)
    /**
     * Parent job of every coroutine started by this class; cancelling it in onCleared cancels them
     * all.
     */
    private var viewModelJob = Job()
    private var uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    // resource list --- MLD
    private var _nishthaFLNResourcesList = MutableLiveData<ArrayList<FLNModuleResource>>()
    val nishthaFLNResourcesList: LiveData<ArrayList<FLNModuleResource>>
        get() = _nishthaFLNResourcesList

    // room resource list --- MLD
    private var _nishthaFLNResourceListRoom = MutableLiveData<ArrayList<NishthaFLNResource>>()
    val nishthaFLNResourceListRoom: LiveData<ArrayList<NishthaFLNResource>>
        get() = _nishthaFLNResourceListRoom

    /**
     * On any failure of the request or of await, observers receive an empty list rather than
     * keeping the previous value.
     */
    fun getNishthaFLNResources(lang: String, mod_id: String) {
        uiScope.launch {
            try {
                // await suspends on the main dispatcher without blocking it, so setting value
                // directly afterwards is allowed.
                val listResult = NishthaApi.retrofitService.getNishthaFLNResources(lang, mod_id).await()
                _nishthaFLNResourcesList.value = ArrayList(listResult)

            } catch ( e: Exception ) {
                _nishthaFLNResourcesList.value = ArrayList()
            }
        }
    }

    /**
     * Failures are only printed, and no LiveData changes, so callers get no signal of success or
     * failure.
     */
    fun makeInsertResourcesDBCall(t: ArrayList<FLNModuleResource>, module: String, lang: String) {
        uiScope.launch {
            try {
                insertResources(t, module, lang)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun makeSelectResources(lang: String, module: String) {
        uiScope.launch {
            try {
                getResources(lang,module)
            } catch ( e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Argument order is list, module, lang, while getResources takes lang first; the module and
     * lang given here are what later lookups match against.
     */
    suspend fun insertResources(t: ArrayList<FLNModuleResource>, module: String, lang: String) {
        var modifiedArrayList: ArrayList<NishthaFLNResource> = ArrayList<NishthaFLNResource>()
        t.forEach {
            // Each of the four fields must be non-null. An item with a null one is skipped, so
            // the rest of the batch is still inserted.
            val resource__name = it.resource__name ?: return@forEach
            val resource__link = it.resource__link ?: return@forEach
            val resource__type = it.resource__type ?: return@forEach
            val resource__html = it.resource__html ?: return@forEach
            modifiedArrayList.add( NishthaFLNResource(resource__name, resource__link, resource__type, resource__html, module, lang) )
        }
        withContext(Dispatchers.IO) {
            nishthaFLNDatabase.getNishthaFLNResourceDao().insertAllResources(modifiedArrayList)
        }
    }

    suspend fun getResources(lang: String, module: String) {
        // The query runs on IO, and the result is copied into an ArrayList before being published
        // back on the main thread.
        val nishthaResourceList = withContext(Dispatchers.IO) {
            ArrayList(nishthaFLNDatabase.getNishthaFLNResourceDao().getResources(lang,module))
        }
        _nishthaFLNResourceListRoom.value = nishthaResourceList
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Builds the view model only for classes assignable from FLNResourceViewModel; any other
     * request throws.
     */
    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T: ViewModel?> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(FLNResourceViewModel::class.java)) {
                // Generic erasure keeps the cast unchecked at runtime; the isAssignableFrom test
                // above is the only check on it.
                @Suppress("UNCHECKED_CAST")
                return FLNResourceViewModel(
                    app
                ) as T
            }
            throw IllegalArgumentException("Unable to construct FLNResourceViewModel viewmodel")
        }
    }
}
