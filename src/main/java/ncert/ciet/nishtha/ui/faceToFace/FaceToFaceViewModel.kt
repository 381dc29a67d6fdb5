/*
 * Loads the chain of category, module, language and resource lists from the remote service and
 * exposes each as read-only LiveData for the face-to-face screen, and starts file downloads for a
 * module. Each fetch marks the shared loading flag true, clears its own list, launches a coroutine
 * on the main dispatcher, awaits the service result and publishes it, then resets the flag on
 * success and on any exception. All coroutines share one job, which is cancelled when the view
 * model is cleared. File downloads go through a Retrofit callback and hand the response body to a
 * helper in AppUtils together with the dialog and this view model.
 */
package ncert.ciet.nishtha.ui.faceToFace

import android.app.Application
import android.app.Dialog

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ncert.ciet.nishtha.internet.NishthaApi
import ncert.ciet.nishtha.model.ModelCategory
import ncert.ciet.nishtha.model.ModelLanguage
import ncert.ciet.nishtha.model.ModelModules
import ncert.ciet.nishtha.model.ModelResource
import ncert.ciet.nishtha.util.AppUtils

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class FaceToFaceViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Read only in log lines here; getModules and getLanguage take parameters with the same names
     * that shadow these fields, so requests never use them.
     */
    var cat_id  = ""
    var mod_id  = ""
    var lan_id  = ""

    private val _baseList = MutableLiveData<List<ModelCategory>>()
    private val _moduleList = MutableLiveData<List<ModelModules>>()
    private val _languageList = MutableLiveData<List<ModelLanguage>>()
    private val _resList = MutableLiveData<ModelResource>()
    /**
     * One flag is shared by all four fetches, so it reads false as soon as any of them finishes,
     * even if another is still running.
     */
    private val _gettingDetail = MutableLiveData<Boolean>()
    val _fileDownloadstatusPRESENT = MutableLiveData<Boolean>()
    val _fileDownloadstatusVIDEO = MutableLiveData<Boolean>()
    val _fileDownloadstatusPDF = MutableLiveData<Boolean>()

    val baseList: LiveData<List<ModelCategory>>
        get() = _baseList

    val moduleList: LiveData<List<ModelModules>>
        get() = _moduleList

    val languageList: LiveData<List<ModelLanguage>>
        get() = _languageList

    val resList: LiveData<ModelResource>
        get() = _resList

    val gettingDetail: LiveData<Boolean>
        get() = _gettingDetail

    val fileDownloadstatusPRESENT: LiveData<Boolean>
        get() = _fileDownloadstatusPRESENT

    val fileDownloadstatusVIDEO: LiveData<Boolean>
        get() = _fileDownloadstatusVIDEO

    val fileDownloadstatusPDF: LiveData<Boolean>
        get() = _fileDownloadstatusPDF

    private val viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Seeds every list with an empty value and the flag with false, so observers receive a
     * non-null value before any fetch runs.
     */
    init {
        _baseList.value = arrayListOf()
        _moduleList.value = arrayListOf()
        _languageList.value = arrayListOf()
        _gettingDetail.value = false
    }

    fun getCategorie(lang: String) {
        _gettingDetail.value = true
        // Clearing first means the screen shows an empty list while loading, and the previous
        // categories never outlive a new request.
        _baseList.value = arrayListOf()
        uiScope.launch {
            val categoriesDeferred = NishthaApi.retrofitService.getCategory(lang)
            try {

                _baseList.value = categoriesDeferred.await()
                _gettingDetail.value = false
                Timber.d("stoping loading , cat_id "+ cat_id)
                Timber.d("RES : " + _baseList.value)
            } catch (e: Exception) {
                Timber.d("ERROR $e")
                _gettingDetail.value = false
                _baseList.value = arrayListOf()
            }
        }
    }

    fun getModules(lang: String, cat_id: String) {
        _gettingDetail.value = true
        _moduleList.value = arrayListOf()
        uiScope.launch {
            val modulesDeferred = NishthaApi.retrofitService.getModule(lang, cat_id)
            try {

                _moduleList.value = modulesDeferred.await()
                _gettingDetail.value = false
                Timber.d("stoping loading , mod_id "+ mod_id)
                Timber.d("RES : " + _baseList.value)
            } catch (e: Exception) {
                Timber.d("ERROR $e")
                _gettingDetail.value = false
                _moduleList.value = arrayListOf()
            }
        }
    }

    fun getLanguage(mod_id: String, lang: String) {
        _gettingDetail.value = true
        _languageList.value = arrayListOf()
        uiScope.launch {
            val languagesDeferred = NishthaApi.retrofitService.getLanguage(mod_id)
            try {

                _languageList.value = languagesDeferred.await()
                _gettingDetail.value = false
                Timber.d("stoping loading , lan_id "+ lan_id)
                Timber.d("RES : " + _baseList.value)
            } catch (e: Exception) {
                Timber.d("ERROR $e")
                _gettingDetail.value = false
                _languageList.value = arrayListOf()
            }
        }
    }

    /**
     * Only lang and mod_id reach the service; r_type_id is not used by this method.
     */
    fun getResource(lang: String, r_type_id: String, mod_id: String) {
        _gettingDetail.value = true
        uiScope.launch {
            val resourcesDeferred = NishthaApi.retrofitService.getResource(lang, mod_id)
            try {

                val resultList = resourcesDeferred.await()

                // An empty result leaves resList holding whatever it held before; with three
                // items, only the first is published.
                if (!resultList.isEmpty()) {
                    _resList.value = resultList[0]
                }
                _gettingDetail.value = false
                Timber.d("RES : " + resultList)
            } catch (e: Exception) {
                Timber.d("ERROR $e")
                // On failure, observers get a resource of eight empty strings instead of no
                // update, so they can tell the request ended.
                _resList.value = ModelResource("", "", "", "", "", "", "", "")
                _gettingDetail.value = false
            }
        }
    }

    fun downloadFile(
        offlineLink: String,
        fileName: String,
        dialog: Dialog,
        resType:String
    ){
        Timber.i("view model downloadFile")

        uiScope.launch {
            // enqueue returns at once and the callbacks run later, so this coroutine finishes
            // before the download does, and cancelling viewModelJob does not stop the call.
            val downloadCall = NishthaApi.retrofitService.getModulePdf(offlineLink)
            downloadCall.enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // The dialog is closed here on failure; on a response, the dialog is handed to
                    // the helper below and this callback does not dismiss it.
                    dialog.dismiss()
                    Timber.i("onFailure $t")
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    Timber.i("onResponse ${response.message()}")
                    // response.body() can be null for an unsuccessful response, and it is passed
                    // to the helper as is.
                    AppUtils.DownloadModuleFile(fileName,dialog,this@FaceToFaceViewModel,resType).execute(response.body())
                    Timber.i("onResponse after execute line")
                }
            })


        }
    }
    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine started in uiScope, so pending awaits stop once the view model
        // is gone.
        viewModelJob.cancel()
    }

    class Factory(val app: Application) : ViewModelProvider.Factory {
        /**
         * Builds a FaceToFaceViewModel for that class or any of its supertypes, and throws
         * IllegalArgumentException for any other requested class.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(FaceToFaceViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return FaceToFaceViewModel(app) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
