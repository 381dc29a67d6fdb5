/*
 * Shows tutorials in a RecyclerView and marks each row with a done or download icon, depending on
 * whether the tutorial's filename exists in a NISHTHA folder on external storage. Tapping a row
 * plays that local file when it exists. Otherwise it opens a dialog to watch online or download.
 * Choosing download opens a second dialog that the user cannot cancel, and passes it, with the
 * download URL and file name, to TutorialsViewModel.downloadFile. The fragment watches the view
 * model's download status and refreshes the list, so the icons pick up newly saved files.
 */
package ncert.ciet.nishtha.ui.tutorials

import android.app.Dialog
import android.content.Context
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.io.File
import java.util.ArrayList

import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.model.TutorialModel
import ncert.ciet.nishtha.util.AppUtils

import timber.log.Timber

/**
 * context is used for Glide, the dialogs and the toast. viewModel is the adapter's only route to
 * the download work.
 */
class TutorialAdapter(
        val context: Context,
        val tutorialList: ArrayList<TutorialModel>,
        val viewModel: TutorialsViewModel
) : RecyclerView.Adapter<TutorialAdapter.TutorialViewHolder>() {




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialAdapter.TutorialViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tutorials, parent, false)
        return TutorialViewHolder(view)
    }

    override fun getItemCount(): Int {
        return tutorialList.size
    }

    override fun onBindViewHolder(
            viewHolder: TutorialViewHolder,
            position: Int
    ) {
        // position indexes tutorialList directly, so the list must not shrink between getItemCount
        // and binding.
        val item = tutorialList[position]
        viewHolder.tutorialName.text = item.name

        // A filename such as a.mp4 resolves to the external storage root, then NISHTHA/a.mp4. Both
        // the icon and the click handler test this one path.
        val sdCardRoot = Environment.getExternalStorageDirectory().absolutePath + "/NISHTHA/"
        val offlineVideoFile = File("$sdCardRoot${item.filename}")
        if (offlineVideoFile.exists()) {
            // Both branches set the end drawable because recycled holders would otherwise keep the
            // previous row's icon.
            viewHolder.tutorialName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_download_complete, 0)
        } else
            viewHolder.tutorialName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_download, 0)


        // item.url is used as the YouTube video id in the thumbnail address. The placeholder shows
        // while loading and the broken-image drawable shows on failure.
        Glide.with(context)
                .load("https://img.youtube.com/vi/${item.url}/0.jpg")
                .apply(RequestOptions().placeholder(R.drawable.ic_tutorial).error(R.drawable.ic_broken_image))
                .into(viewHolder.tutorialImage)

        viewHolder.tutorialLayout.setOnClickListener {
            // Existence is checked again at tap time, so a file saved after binding plays locally
            // even before the list refreshes.
            if(offlineVideoFile.exists())
            {
                AppUtils.openVideoIntentLocal(offlineVideoFile.absolutePath, context)
            }
            else{
                askToViewOrDownload(
                    context,
                    item.name,
                    AppUtils.VIDEO_RESOURCE_TYPE,
                    item.filename,
                    item.url,
                    item.durl
                )
            }
        }



    }

    /**
     * For a resourceType other than video or PDF, the view-online button only dismisses the
     * dialog.
     */
    fun askToViewOrDownload(context: Context, messageTitle: String, resourceType: String, fileName:String, onlineLink:String,offlineLink:String)
    {
        val downloadDialoge = Dialog(context)
        downloadDialoge.requestWindowFeature(Window.FEATURE_NO_TITLE)
        downloadDialoge.setContentView(R.layout.yes_no_download)
        downloadDialoge.setCancelable(true)
        val lp = WindowManager.LayoutParams()
        // The copied params are applied only after show() (see below), which makes the dialog wrap
        // its content.
        lp.copyFrom(downloadDialoge.window!!.attributes)
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        downloadDialoge.findViewById<TextView>(R.id.downlaod_title).text = context.getString(R.string.dialouge_view_or_download, messageTitle)


        downloadDialoge.findViewById<Button>(R.id.view_online).setOnClickListener {
            Timber.i("view online")
            // With no network, the button just dismisses the dialog and opens nothing.
            if (AppUtils.isNetworkAvailable(context)) {
                when (resourceType) {
                    AppUtils.VIDEO_RESOURCE_TYPE -> {
                        AppUtils.openVideoIntent(onlineLink, context,true)

                    }
                    AppUtils.PDF_RESOURCE_TYPE -> {
                        AppUtils.openPresentationIntent(onlineLink, context)
                    }

                }
            }
            downloadDialoge.dismiss()
        }
        downloadDialoge.findViewById<Button>(R.id.download_offline).setOnClickListener {
            Timber.i("download offline")
            // The choice dialog is closed first, so only the download dialog stays on screen.
            downloadDialoge.dismiss()
            // An empty offline link means there is no downloadable copy, so the user gets a toast
            // instead.
            if(offlineLink.isNotEmpty()){
                FileDownloadDialouge(offlineLink,fileName)
            }
            else
            {
                Toast.makeText(context, "Cannot download", Toast.LENGTH_LONG).show()
            }

        }

        downloadDialoge.show()
        downloadDialoge.window?.attributes = lp
    }

    /**
     * The dialog cannot be closed by back or an outside touch. Nothing in this method dismisses
     * it; it is handed to the view model.
     */
    private fun FileDownloadDialouge(offlineFileUrl:String,fileName: String)
    {
        val downloadDialoge = Dialog(context)
        downloadDialoge.requestWindowFeature(Window.FEATURE_NO_TITLE)
        downloadDialoge.setContentView(R.layout.file_download_dialoge)
        downloadDialoge.setCancelable(false)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(downloadDialoge.window!!.attributes)
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        // The download is started before the dialog is shown, and the dialog object itself goes to
        // the view model.
        viewModel.downloadFile(offlineFileUrl,fileName,downloadDialoge)

        downloadDialoge.show()
        downloadDialoge.window?.attributes = lp
    }

    /**
     * Looks up the three row views once per inflated item and reuses them on every bind.
     */
    class TutorialViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        val tutorialName=itemView.findViewById<TextView>(R.id.tutorial_title)
        val tutorialImage=itemView.findViewById<ImageView>(R.id.tutorial_image)
        val tutorialLayout=itemView.findViewById<LinearLayout>(R.id.tutorial_lyt_parent)

    }
}
