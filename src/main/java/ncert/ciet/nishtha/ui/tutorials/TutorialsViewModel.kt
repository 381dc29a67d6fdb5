/*
 * Fetches a tutorial file through the app's Retrofit service and hands the response body to
 * AppUtils.DownloadTutorial, which saves it and reports back through the status LiveData.
 * Observers read fileDownloadstatus, and get_fileDownloadstatus hands out the writable form.
 */
package ncert.ciet.nishtha.ui.tutorials

import android.app.Dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ncert.ciet.nishtha.internet.NishthaApi
import ncert.ciet.nishtha.util.AppUtils

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class TutorialsViewModel : ViewModel() {

    /**
     * Starts with no value, so an observer gets nothing until a download reports.
     */
    private val _fileDownloadstatus = MutableLiveData<Boolean>()

    val fileDownloadstatus: LiveData<Boolean>
        get() = _fileDownloadstatus

    /**
     * DownloadTutorial sets this to true once a tutorial is saved.
     */
    fun get_fileDownloadstatus(): MutableLiveData<Boolean> = _fileDownloadstatus

    fun downloadFile(offlineFileUrl: String, fileName: String, dialog: Dialog) {
        Timber.i("view model downloadFile")
        // The result arrives through the callback; on success DownloadTutorial saves the body and
        // closes the dialog.
        NishthaApi.retrofitService.getModulePdf(offlineFileUrl).enqueue(object : Callback<ResponseBody> {
            // On a network failure only the dialog is closed, and the status is left unchanged.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                dialog.dismiss()
                Timber.i("onFailure $t")
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                Timber.i("onResponse ${response.message()}")
                AppUtils.DownloadTutorial(fileName, dialog, this@TutorialsViewModel).execute(response.body())
            }
        })
    }
}
