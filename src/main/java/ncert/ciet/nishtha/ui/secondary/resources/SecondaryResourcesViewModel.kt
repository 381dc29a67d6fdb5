/*
 * Fetches a module's resource list from the network API, stores it in a local Room database and
 * reads it back per language and module. Each result goes to its own LiveData for observers. Every
 * call launches on uiScope, which runs on the main thread; database work switches to
 * Dispatchers.IO and returns before the LiveData is set. Inserts and selects are separate
 * coroutines, so a select launched right after an insert is not ordered after it. Clearing the
 * ViewModel cancels viewModelJob, which stops all pending work.
 */
package ncert.ciet.nishtha.ui.secondary.resources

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
import ncert.ciet.nishtha.model.secondarymodel.SecondaryModuleResource
import ncert.ciet.nishtha.ui.secondary.db.NishthaSecondaryDatabase
import ncert.ciet.nishtha.ui.secondary.db.NishthaSecondaryDatabaseBuilder
import ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryResource

class SecondaryResourcesViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Built once per ViewModel from the application context, so it is not tied to an activity.
     */
    private val nishthaSecondaryDatabase: NishthaSecondaryDatabase =
        NishthaSecondaryDatabaseBuilder().getDatabase(app)

    /**
     * This is the job for all coroutines started by this ViewModel.
     *
     * Cancelling this job will cancel all coroutines started by this ViewModel.
     */
    private var viewModelJob = Job()

    /**
     * This is the main scope for all coroutines launched by SecondaryResourcesViewModel.
     *
     * Since we pass viewModelJob, you can cancel all coroutines
     * launched by uiScope by calling viewModelJob.cancel()
     */
    private var uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Holds the network result; the Room result lives in its own LiveData below.
     */
    private var _nishthaSecondaryResourcesList = MutableLiveData<ArrayList<SecondaryModuleResource>>()
    val nishthaSecondaryResourcesList: LiveData<ArrayList<SecondaryModuleResource>>
        get() = _nishthaSecondaryResourcesList

    private var _nishthaSecondaryResourceListRoom = MutableLiveData<ArrayList<NishthaSecondaryResource>>()
    val nishthaSecondaryResourceListRoom: LiveData<ArrayList<NishthaSecondaryResource>>
        get() = _nishthaSecondaryResourceListRoom

    /**
     * On any exception the list becomes empty, so observers cannot tell a failed request from a
     * module with no resources.
     */
    fun getNishthaSecondaryResources(lang: String, mod_id: String) {
        uiScope.launch {
            var call = NishthaApi.retrofitService.getNishthaSecondaryResources(lang, mod_id)

            try {
                // Assigning .value is allowed here because uiScope uses the main dispatcher.
                _nishthaSecondaryResourcesList.value = ArrayList(call.await())

            } catch (e: Exception) {
                _nishthaSecondaryResourcesList.value = arrayListOf()
            }
        }
    }

    /**
     * Errors are only printed; no LiveData changes when an insert fails.
     */
    fun makeInsertResourcesDBCall(t: ArrayList<SecondaryModuleResource>,module:String,lang:String) {
        uiScope.launch {
            try {
                insertResources(t,module,lang)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Errors are only printed, so the Room LiveData keeps its previous value on failure.
     */
    fun makeSelectResources(lang:String,module:String){
            uiScope.launch {
                try {
                    getResources(lang,module)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Each stored row gets the given module and lang. For example, three items where the second
     * has no link store two rows.
     */
    private suspend fun insertResources(t: ArrayList<SecondaryModuleResource>, module: String, lang: String) {
        var modifiedArrayList:ArrayList<NishthaSecondaryResource> = arrayListOf()
          for (item in t)
          {
              // An item with a null field is skipped, so one incomplete item does not drop the
              // rest of the batch.
              val nsresource = NishthaSecondaryResource(
                  item.resource__name ?: continue, item.resource__link ?: continue,
                  item.resource__type ?: continue, item.resource__html ?: continue, module, lang
              )

              modifiedArrayList.add(nsresource)
          }

            // The DAO runs on the IO pool so the main thread is not blocked while rows are
            // written.
            withContext(Dispatchers.IO) {
                nishthaSecondaryDatabase.nishthaSecondaryResourceDao.insertAllResources(modifiedArrayList)
            }

    }

    private suspend fun getResources(lang: String, module: String) {
        var modList = withContext(Dispatchers.IO) {
            ArrayList(nishthaSecondaryDatabase.nishthaSecondaryResourceDao.getResources(lang, module))
        }

        // withContext has already returned to the main dispatcher, so setting .value is valid
        // here.
        _nishthaSecondaryResourceListRoom.value = modList
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels in-flight coroutines so they do not publish results after the ViewModel is
        // cleared.
        viewModelJob.cancel()
    }

    /**
     * Factory for constructing SecondaryResourcesViewModel with parameter
     */
    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Builds only this ViewModel type. Any other requested class throws
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(SecondaryResourcesViewModel::class.java)) {
                return SecondaryResourcesViewModel(app) as T
            }
            throw IllegalArgumentException("Unable to construct SecondaryResourceViewModel viewmodel")
        }
    }
}
