package ncert.ciet.nishtha.ui.about

import android.app.Dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.io.File

import ncert.ciet.nishtha.internet.NishthaApi
import ncert.ciet.nishtha.util.AppUtils

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class AboutViewModel : ViewModel() {

    /**
     * The files the about screen downloads, in the NISHTHA folder under the names AppUtils gives.
     */
    val presentationFile = File(AppUtils.myDir, AppUtils.FILE_PRESENTATION)
    val videoFile = File(AppUtils.myDir, AppUtils.FILE_PROMO_VIDEO)
    val pdfFile = File(AppUtils.myDir, AppUtils.FILE_PRIMER)

    private val _fileDownloadstatus = MutableLiveData<Boolean>()

    val fileDownloadstatus: LiveData<Boolean>
        get() = _fileDownloadstatus

    /**
     * DownloadAboutFile sets this to true once a file is saved.
     */
    fun get_fileDownloadstatus(): MutableLiveData<Boolean> = _fileDownloadstatus

    fun downloadFile(offlineLink: String, fileName: String, dialog: Dialog) {
        Timber.i("view model downloadFile")
        // The result arrives through the callback; on success DownloadAboutFile saves the body
        // and closes the dialog.
        NishthaApi.retrofitService.getModulePdf(offlineLink).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                dialog.dismiss()
                Timber.i("onFailure $t")
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                Timber.i("onResponse ${response.message()}")
                AppUtils.DownloadAboutFile(fileName, dialog, this@AboutViewModel).execute(response.body())
            }
        })
    }
}
