/*
 * Shared Android helpers: network checks, opening links, videos, PDFs and store pages through
 * intents with fallbacks, copying bundled assets into a NISHTHA folder on external storage, unit
 * conversions, and three AsyncTask downloaders. Each downloader streams an OkHttp ResponseBody to
 * a file in doInBackground, where saveToDisk calls doProgress, which calls publishProgress, so
 * onProgressUpdate runs on the main thread. There it redraws a DonutProgress inside the given
 * dialog, and on the finish marker sets a view model LiveData flag. Writes into the NISHTHA folder
 * fail, and are only logged, unless createAppDirectory or something else has created that folder
 * first.
 */
package ncert.ciet.nishtha.util

import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Environment
import android.util.TypedValue
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast

import androidx.core.content.FileProvider

import com.github.lzyzsd.circleprogress.DonutProgress

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Objects

import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.ui.about.AboutViewModel
import ncert.ciet.nishtha.ui.faceToFace.FaceToFaceViewModel
import ncert.ciet.nishtha.ui.tutorials.TutorialsViewModel

import okhttp3.ResponseBody

import timber.log.Timber

object AppUtils {
    /**
     * Language codes paired with the SELECTED_LANGUAGE key below; they are vars, so any caller can
     * reassign them.
     */
    var mEnglishFlag = "en"
    var mHindiFlag = "hi"
    var mUrduFlag = "ur"
    const val SELECTED_LANGUAGE = "USER_LANGUAGE"

    const val FILE_PROMO_VIDEO = "NISHTHA Promo.mp4"
    const val FILE_PRIMER = "NISHTHA Primer.pdf"
    const val FILE_PRESENTATION = "Nishtha Presentation.pdf"
    val WEBSITE_URL = "https://training.example/"
    val feedback_URL = "https://training.example/v_form/feedback-moodle.html"

    val submit_showcase_video_URL =
        "https://training.example/mod/page/view.php?id=24165"
    val view_showcase_video_URL =
        "https://training.example/mod/page/view.php?id=1109"
    /**
     * Fixed app folder under the external storage root. DownloadTutorial writes through this File,
     * while showPdf, CopyAssetsbrochure and the other downloaders rebuild the same path as a
     * string.
     */
    val myDir = File(Environment.getExternalStorageDirectory().absolutePath + "/NISHTHA/")

    /*
     * Checks if the device has an active connection or not.
     * return boolean value
     */
    fun hasInternet(context: Context): Boolean {
        // The as cast throws if the service comes back null, unlike isNetworkAvailable, which
        // checks the type first.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // Reports only the currently active network; no active network yields false.
        return activeNetwork != null && activeNetwork.isConnected
    }

    fun createAppDirectory() {
        // mkdir creates only the last path segment, so the storage root must already exist. The
        // outcome is logged but not returned, so callers cannot tell whether the folder is usable.
        if (!myDir.exists()) {
            Timber.i("Folder not exist")
            if (myDir.mkdir()) {
                Timber.i("Folder created")
            } else Timber.i("Folder error created")
        } else {
            Timber.i("Folder already created")
        }
    }

    // Method to check the network connection
    fun isNetworkAvailable(context: Context): Boolean {
        //return if any network is available
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE)
        // The is check turns a null or unexpected service into false instead of a cast failure,
        // and the null-safe call handles no active network.
        return if (connectivityManager is ConnectivityManager) {
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo?.isConnected ?: false
        } else false
    }

    /**
     * The dialog cannot be cancelled by the user, so the caller must keep the returned instance
     * and dismiss it.
     */
    fun showProgressDialog(context: Context?, message: String): ProgressDialog {
        val loading = ProgressDialog(context)
        loading.setMessage(message)
        loading.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        loading.setCancelable(false)
        loading.show()
        return loading
    }

    fun openPlayStore(context: Context, appPackageName: String) {
        try {
            // Tries the market: scheme first so an installed store app opens the listing directly.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (exc: ActivityNotFoundException) {
            // With no store app, the same listing opens as a web URL. This fallback is not
            // wrapped, so an exception here reaches the caller.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    fun openPresentationIntent(purl: String, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(purl)
        // A chooser lets the user pick the viewer. Any exception is caught, logged and reported
        // with a toast instead of crashing.
        try {
            context.startActivity(
                Intent.createChooser(
                    intent,
                    context.resources.getString(R.string.chooser_title)
                )
            )
        } catch (e: Exception) {
            Timber.i(e)
            Toast.makeText(context, "Can Not Open link", Toast.LENGTH_SHORT).show()
        }
    }

    fun openVideoIntent(yurl: String, context: Context, fullScreen: Boolean) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$yurl"))
        // The full-screen extra only affects an app that reads it; the web fallback does not carry
        // it.
        if (fullScreen) intent.putExtra("force_fullscreen", true)
        val mobileSiteIntent = Intent(
            Intent.ACTION_VIEW, Uri
                .parse("https://www.youtube.com/watch?v=$yurl")
        )
        try {
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            context.startActivity(mobileSiteIntent)
        }
    }

    fun openVideoIntentLocal(newVideoPath: String, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(newVideoPath))
        // setDataAndType replaces the data set in the constructor and adds the video/mp4 type so
        // video players match the intent. There is no catch, so a missing handler throws to the
        // caller.
        intent.setDataAndType(Uri.parse(newVideoPath), "video/mp4")
        context.startActivity(
            Intent.createChooser(
                intent,
                context.resources.getString(R.string.chooser_title)
            )
        )
    }

    fun openPdfIntent(context: Context, file: File) {
        // For Secure API of PDF
        val contentUri = FileProvider.getUriForFile(
            context, context.applicationContext.packageName + ".provider", file
        )
        val openIntent = Intent(Intent.ACTION_VIEW)
        openIntent.setDataAndType(contentUri, "application/pdf")
        // The flags are assigned, which clears earlier ones. NO_HISTORY keeps the viewer off the
        // back stack, and the read grant lets it open the content URI.
        openIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(openIntent)
        } catch (e: ActivityNotFoundException) {
            // No app handles application/pdf, so the user is offered a reader to install instead.
            showPdfReaderDownloadDialog(context)
        }
    }

    private fun openPlayStoreOrBrowser(context: Context) {
        // Same market-then-web fallback as openPlayStore, fixed to one PDF viewer package.
        val pdfReaderAppPackage = "com.google.android.apps.pdfviewer"
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=$pdfReaderAppPackage"
                    )
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=$pdfReaderAppPackage"
                    )
                )
            )
        }
    }

    private fun showPdfReaderDownloadDialog(context: Context) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_pdfdownload)
        dialog.setCancelable(true)
        val lp = WindowManager.LayoutParams()
        // Copies the dialog window's current attributes so that only width and height change.
        lp.copyFrom(Objects.requireNonNull(dialog.window).attributes)
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        val downloadBtn = dialog.findViewById<Button>(R.id.bt_download)
        // Dismisses before leaving so the dialog does not remain over the store screen.
        downloadBtn.setOnClickListener {
            dialog.dismiss()
            openPlayStoreOrBrowser(context)
        }
        dialog.show()
        // The sizes are applied after show(), when the window is fully set up, so the dialog wraps
        // its content.
        dialog.window!!.attributes = lp
    }

    /**
     * Opens a PDF from the NISHTHA folder, first copying it from the app's assets if it is not
     * there.
     */
    fun showPdf(moduleName: String, context: Context) {
        val pdfName = Environment.getExternalStorageDirectory().absolutePath +
                "/NISHTHA/" + moduleName
        val file = File(pdfName)
        // If the copy fails, it only logs, and the code below still builds the URI for the missing
        // file.
        if (!file.exists()) CopyAssetsbrochure(moduleName, context)
        val filename = Environment.getExternalStorageDirectory().absolutePath + "/NISHTHA/" + moduleName
        val file1 = File(filename)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(FileProvider.getUriForFile(
            context, context.applicationContext.packageName + ".provider", file1
        ), "application/pdf")
        // CLEAR_TOP is assigned first and the others are OR-ed in. NEW_TASK permits starting from
        // a non-activity context, and the read grant covers the FileProvider URI.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showPdfReaderDownloadDialog(context)
        }
    }

    /**
     * Finds the asset whose name equals moduleName ignoring case and copies it into the NISHTHA
     * folder under the asset's own spelling.
     */
    fun CopyAssetsbrochure(moduleName: String, context: Context) {
        // Starts empty so that a failed listing leaves the loop with nothing to match.
        var files = arrayOf<String>()
        try {
            // Lists only the root of the assets directory; subfolders are not searched.
            files =
                context.assets.list("")!!
        } catch (e: IOException) {
            Timber.i(e)
        }
        for (i in files.indices) if (files[i].equals(moduleName, ignoreCase = true)) {
            try {
                val `in` = context.assets.open(files[i])
                val out = FileOutputStream(
                    Environment.getExternalStorageDirectory()
                        .absolutePath + "/NISHTHA/" + files[i]
                )
                copypdf(`in`, out)
                `in`.close()
                out.flush()
                out.close()
                // Stops after the first successful copy. If a copy throws, the exception is logged
                // and the loop goes on to any other case-insensitive match.
                return
            } catch (e: Exception) {
                Timber.i(e)
            }
        }
    }

    /**
     * Copies in 1 KB chunks until read returns -1. Errors are logged and swallowed, so the caller
     * cannot tell a partial copy from a full one, and closing the streams is left to the caller.
     */
    fun copypdf(`in`: InputStream, out: FileOutputStream) {
        try {
            val buffer = ByteArray(1024)
            var read: Int
            while (`in`.read(buffer).also { read = it } != -1) {
                out.write(buffer, 0, read)
            }
        } catch (e: Exception) {
            Timber.i(e)
        }
    }

    /**
     * Convert value in dp to pixel(px) value.
     *
     * @param c      context
     * @param dp     value in dp
     * @return value in px
     */
    fun dpToPx(c: Context, dp: Int): Int {
        val r = c.resources
        // Converts by the display density and rounds, for example 16 dp at density 2.0 gives 32
        // px.
        val px = Math.round(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(), r.displayMetrics
            )
        )
        return px
    }

    fun dp2px(resources: Resources, dp: Float): Float {
        val scale = resources.displayMetrics.density
        // Adds 0.5 but keeps the float, so nothing is truncated: 10 dp at density 1.5 returns
        // 15.5.
        return dp * scale + 0.5f
    }

    fun sp2px(resources: Resources, sp: Float): Float {
        // scaledDensity includes the user's font-size setting, for example 14 sp at scaledDensity
        // 3.0 gives 42.
        val scaledDensity = resources.displayMetrics.scaledDensity
        return sp * scaledDensity
    }

    /**
     * Downloads one file into the NISHTHA folder. resType selects which of three
     * FaceToFaceViewModel flags is set when the download finishes.
     */
    class DownloadModuleFile(
        private val fileName: String,
        val dialog: Dialog,
        val faceToFaceViewModel: FaceToFaceViewModel,
        val resType: String
    ) : AsyncTask<ResponseBody, Pair<Int, Long>, String?>() {

        /**
         * Only the first ResponseBody is used. The result is always null and onPostExecute does
         * nothing, so completion and failure travel through progress updates instead.
         */
        override fun doInBackground(vararg params: ResponseBody): String? {
            val body = params[0]
            saveToDisk(body, fileName, this)
            return null
        }

        // A first value of 100 means finished, -1 means the download failed
        override fun onProgressUpdate(vararg values: Pair<Int, Long>) {
            Timber.d(values[0].second.toString())
            // The finish marker is Pair(100, 100L), sent once after the loop. A resType matching
            // none of the three constants sets no flag but still closes the dialog.
            if (values[0].first == 100) {
                Timber.i("File downloaded successfully")
                if (resType == PRESENT_RESOURCE_TYPE) {
                    // Setting LiveData.value is allowed here because onProgressUpdate runs on the
                    // main thread.
                    faceToFaceViewModel._fileDownloadstatusPRESENT.value = true
                } else if (resType == VIDEO_RESOURCE_TYPE) {
                    faceToFaceViewModel._fileDownloadstatusVIDEO.value = true
                } else if (resType == PDF_RESOURCE_TYPE) {
                    faceToFaceViewModel._fileDownloadstatusPDF.value = true
                }
                dialog.dismiss()
            }
            // Percentage is bytes so far over content length, for example 512000 of 1024000 gives
            // 50. OkHttp reports -1 when the length is unknown, so the donut is not moved then,
            // and the failure marker is skipped the same way.
            if (values[0].second > 0) {
                val progress = (values[0].first / values[0].second.toDouble() * 100).toInt()
                // The dialog's layout must contain file_download_progress, which is looked up
                // again on every chunk.
                val fileDownloadProgress = dialog.findViewById<DonutProgress>(R.id.file_download_progress)
                fileDownloadProgress.setDonut_progress(progress.toString())
                Timber.i("Progress " + progress + '%')
            }
            // The failure marker Pair(-1, -1L) only closes the dialog; no view model flag is
            // changed.
            if (values[0].first == -1) {
                Timber.i("Download failed")
                dialog.dismiss()
            }
        }

        protected override fun onPostExecute(result: String?) {
        }

        /**
         * Lets saveToDisk, which runs on the worker thread, hand values to publishProgress, which
         * is protected.
         */
        fun doProgress(dv: Pair<Int, Long>) {
            publishProgress(dv)
        }

        /**
         * Streams the body in 4 KB chunks and publishes a running byte total after each chunk. The
         * downloader instance is passed in so its doProgress can be reached.
         */
        fun saveToDisk(body: ResponseBody, filename: String, downloadModuleFile: DownloadModuleFile) {
            try {
                val destinationFile = File(
                    Environment.getExternalStorageDirectory()
                        .absolutePath + "/NISHTHA/", filename
                )
                var `is`: InputStream? = null
                var os: OutputStream? = null
                try {
                    `is` = body.byteStream()
                    os = FileOutputStream(destinationFile)
                    val data = ByteArray(4096)
                    var count: Int
                    // Counts bytes in an Int, while the content length is a Long.
                    var progress = 0
                    val fileSize = body.contentLength()
                    Timber.d("File Size=$fileSize")
                    while (`is`.read(data).also { count = it } != -1) {
                        os.write(data, 0, count)
                        progress += count
                        downloadModuleFile.doProgress(Pair(progress, fileSize))
                        Timber.d("Progress: $progress/$fileSize >>>> " + progress.toFloat() / fileSize)
                    }
                    os.flush()
                    Timber.d(destinationFile.parent)
                    // Sent after flush, so the finish marker comes only once all bytes are
                    // written.
                    downloadModuleFile.doProgress(Pair(100,100L))
                } catch (e: IOException) {
                    e.printStackTrace()
                    // Read or write errors publish the failure marker so the dialog gets closed.
                    downloadModuleFile.doProgress(Pair(-1,-1L))
                    Timber.d("Failed to save the file!")
                    return
                } finally {
                    // Closes whichever streams were opened, on success or failure.
                    `is`?.close()
                    os?.close()
                }
            } catch (e: IOException) {
                // Errors that reach this outer catch, such as from closing the streams, are logged
                // only; no progress value is published.
                e.printStackTrace()
                Timber.d("Failed to save the file!")
                return
            }
        }
    }

    /**
     * Same download flow as DownloadModuleFile, with the destination taken from myDir and a single
     * TutorialsViewModel flag set when the download finishes.
     */
    class DownloadTutorial(
        private val fileName: String,
        val dialog: Dialog,
        val moduleFilterViewModel: TutorialsViewModel
    ) :
        AsyncTask<ResponseBody, Pair<Int, Long>, String?>() {
        override fun doInBackground(vararg params: ResponseBody): String? {
            val body = params[0]
            saveToDisk(body, fileName, this)
            return null
        }

        // A first value of 100 means finished, -1 means the download failed
        override fun onProgressUpdate(vararg values: Pair<Int, Long>) {
            Timber.d(values[0].second.toString())
            if (values[0].first == 100) {
                Timber.i("File downloaded successfully")
                // setValue is used directly because this callback is on the main thread.
                moduleFilterViewModel.get_fileDownloadstatus().setValue(true)
                dialog.dismiss()
            }
            // Same percentage rule: skipped when the length is unknown or for the failure marker.
            if (values[0].second > 0) {
                val progress = (values[0].first / values[0].second.toDouble() * 100).toInt()
                val fileDownloadProgress =
                    dialog.findViewById<DonutProgress>(R.id.file_download_progress)
                fileDownloadProgress.setDonut_progress(progress.toString())
                Timber.i("Progress " + progress + '%')
            }
            if (values[0].first == -1) {
                Timber.i("Download failed")
                dialog.dismiss()
            }
        }

        protected override fun onPostExecute(result: String?) {
        }

        fun doProgress(dv: Pair<Int, Long>) {
            publishProgress(dv)
        }

        /**
         * Same chunked copy as DownloadModuleFile.saveToDisk, writing into myDir.
         */
        fun saveToDisk(body: ResponseBody, filename: String, downloadModuleFile: DownloadTutorial) {
            try {
                val destinationFile = File(
                    myDir, filename
                )
                var `is`: InputStream? = null
                var os: OutputStream? = null
                try {
                    `is` = body.byteStream()
                    os = FileOutputStream(destinationFile)
                    val data = ByteArray(4096)
                    var count: Int
                    var progress = 0
                    val fileSize = body.contentLength()
                    Timber.d("File Size=$fileSize")
                    while (`is`.read(data).also { count = it } != -1) {
                        os.write(data, 0, count)
                        progress += count
                        downloadModuleFile.doProgress(Pair(progress, fileSize))
                    }
                    os.flush()
                    Timber.d(destinationFile.parent)
                    // The finish marker is published only after the final flush.
                    downloadModuleFile.doProgress(Pair(100,100L))
                    return
                } catch (e: IOException) {
                    e.printStackTrace()
                    downloadModuleFile.doProgress(Pair(-1,-1L))
                    Timber.d("Failed to save the file!")
                    return
                } finally {
                    `is`?.close()
                    os?.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                Timber.d("Failed to save the file!")
                return
            }
        }
    }

    /**
     * Same download flow again, reporting completion to AboutViewModel and writing into the
     * NISHTHA folder by string path.
     */
    class DownloadAboutFile(
        private val fileName: String,
        val dialog: Dialog,
        val moduleFilterViewModel: AboutViewModel
    ) :
        AsyncTask<ResponseBody, Pair<Int, Long>, String?>() {
        override fun doInBackground(vararg params: ResponseBody): String? {
            val body = params[0]
            saveToDisk(body, fileName, this)
            return null
        }

        // A first value of 100 means finished, -1 means the download failed
        override fun onProgressUpdate(vararg values: Pair<Int, Long>) {
            Timber.d(values[0].second.toString())
            if (values[0].first == 100) {
                Timber.i("File downloaded successfully")
                // Sets the about screen's download flag on the main thread.
                moduleFilterViewModel.get_fileDownloadstatus().setValue(true)
                dialog.dismiss()
            }
            // Same percentage rule as the other downloaders.
            if (values[0].second > 0) {
                val progress = (values[0].first / values[0].second.toDouble() * 100).toInt()
                val fileDownloadProgress =
                    dialog.findViewById<DonutProgress>(R.id.file_download_progress)
                fileDownloadProgress.setDonut_progress(progress.toString())
                Timber.i("Progress " + progress + '%')
            }
            if (values[0].first == -1) {
                Timber.i("Download failed")
                dialog.dismiss()
            }
        }

        protected override fun onPostExecute(result: String?) {
        }

        fun doProgress(dv: Pair<Int, Long>) {
            publishProgress(dv)
        }

        /**
         * Same chunked copy, with the destination built from the external storage root.
         */
        fun saveToDisk(body: ResponseBody, filename: String, downloadModuleFile: DownloadAboutFile) {
            try {
                val destinationFile = File(
                    Environment.getExternalStorageDirectory()
                        .absolutePath + "/NISHTHA/", filename
                )
                var `is`: InputStream? = null
                var os: OutputStream? = null
                try {
                    `is` = body.byteStream()
                    os = FileOutputStream(destinationFile)
                    val data = ByteArray(4096)
                    var count: Int
                    var progress = 0
                    val fileSize = body.contentLength()
                    Timber.d("File Size=$fileSize")
                    while (`is`.read(data).also { count = it } != -1) {
                        os.write(data, 0, count)
                        progress += count
                        downloadModuleFile.doProgress(Pair(progress, fileSize))
                        Timber.d("Progress: $progress/$fileSize >>>> " + progress.toFloat() / fileSize)
                    }
                    os.flush()
                    Timber.d(destinationFile.parent)
                    // The finish marker follows the final flush, then the method returns.
                    downloadModuleFile.doProgress(Pair(100,100L))
                    return
                } catch (e: IOException) {
                    e.printStackTrace()
                    downloadModuleFile.doProgress(Pair(-1,-1L))
                    Timber.d("Failed to save the file!")
                    return
                } finally {
                    `is`?.close()
                    os?.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                Timber.d("Failed to save the file!")
                return
            }
        }
    }

    /**
     * A getter with a fixed return, so each read yields the same string.
     */
    val primerUrl: String
        get() = "https://training.example//mss/appfiles/primer.pdf"

    val promoVideoUrl: String
        get() = "DlJD1djTz34"

    val nishthaPresentation: String
        get() = "http://www.slideshare.net/slideshow/embed_code/key/N9CN7Y04uMHZY8"

    /**
     * Request code for the write-storage permission prompt, used to match the permission result.
     */
    const val MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 1001
    /**
     * Resource type keys compared with resType in DownloadModuleFile; Kotlin's == compares the
     * string contents.
     */
    val VIDEO_RESOURCE_TYPE = "VIDEO_RESOURCE_TYPE"
    val PDF_RESOURCE_TYPE = "PDF_RESOURCE_TYPE"
    val PRESENT_RESOURCE_TYPE = "PRESENT_RESOURCE_TYPE"
}
