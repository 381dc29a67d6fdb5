/*
 * Refreshes the result panel whenever the view model publishes a ModelResource. Each of the three
 * cards is shown only if its URL is present. Local file names are built from the selected language
 * and module labels. Checking which files already exist under a NISHTHA folder on external storage
 * sets each download button's icon and enabled state. Click listeners are then rebound to the
 * current resource and files, and the view scrolls to the bottom.
 */
package ncert.ciet.nishtha.ui.faceToFace

import android.os.Environment
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import java.io.File

import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.model.ModelResource
import ncert.ciet.nishtha.util.AppUtils

/**
 * Keeps the fragment to reach its binding and helpers; it is registered in onCreateView, after
 * binding is assigned.
 */
internal class ResourceObserver(private val fragment: FaceToFaceFragment) : Observer<ModelResource> {
    override fun onChanged(resource: ModelResource) {

        if (resource.res_v_present_url.isNullOrEmpty()) {
            fragment.binding.presentResultCard.visibility = View.GONE

        } else {
            fragment.binding.presentResultCard.visibility = View.VISIBLE
        }
        if (resource.res_v_text_url.isNullOrEmpty()) {
            fragment.binding.textResultCard.visibility = View.GONE

        } else {
            fragment.binding.textResultCard.visibility = View.VISIBLE
        }
        // The video card depends on the download URL res_d_video_url, while the presentation and
        // text cards use their view URLs.
        if (resource.res_d_video_url.isNullOrEmpty()) {
            fragment.binding.videoResultCard.visibility = View.GONE

        } else {
            fragment.binding.videoResultCard.visibility = View.VISIBLE
        }


        // With labels "English" and "Module 1" this yields "English Module 1 Text .pdf", with a
        // space before the extension; the names come from the labels at the moment of emission.
        val textnamepdf =
            "" + fragment.binding.selectedLangTextview.text + " " + fragment.binding.selectedModuleTv.text + " " + "Text" + " " + ".pdf"
        val textnameVideo =
            "" + fragment.binding.selectedLangTextview.text + " " + fragment.binding.selectedModuleTv.text + " " + "Video" + " " + ".mp4"
        val textnamePresentation =
            "" + fragment.binding.selectedLangTextview.text + " " + fragment.binding.selectedModuleTv.text + " " + "Presentation" + " " + ".pdf"

        // The trailing slash lets the file names be appended directly.
        val path = Environment.getExternalStorageDirectory()
            .absolutePath + "/NISHTHA/"


        val videoF =
            File(path + textnameVideo)
        val textF =
            File(path + textnamepdf)
        val presentF =
            File(path + textnamePresentation)


        // All six buttons are made visible even when their card is hidden.
        fragment.binding.cardResult.visibility = View.VISIBLE
        fragment.binding.viewText.visibility = View.VISIBLE
        fragment.binding.viewVideo.visibility = View.VISIBLE
        fragment.binding.viewPresent.visibility = View.VISIBLE
        fragment.binding.downloadText.visibility = View.VISIBLE
        fragment.binding.downloadVideo.visibility = View.VISIBLE
        fragment.binding.downloadPresent.visibility = View.VISIBLE

        //download Visibilty
        if (videoF.exists()) {
            fragment.binding.downloadVideo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_download_complete, 0)
            fragment.binding.downloadVideo.isEnabled = false
        } else {
            fragment.binding.downloadVideo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_download, 0)
            fragment.binding.downloadVideo.isEnabled = true

        }
        if (textF.exists()) {
            fragment.binding.downloadText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_download_complete, 0)
            fragment.binding.downloadText.isEnabled = false

        } else {
            fragment.binding.downloadText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_download, 0)
            fragment.binding.downloadText.isEnabled = true

        }

        if (presentF.exists()) {
            fragment.binding.downloadPresent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_download_complete, 0)
            fragment.binding.downloadPresent.isEnabled = false

        } else {
            fragment.binding.downloadPresent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_download, 0)
            fragment.binding.downloadPresent.isEnabled = true

        }


        //view open
        fragment.binding.viewText.setOnClickListener {
            // Only the text button checks for a missing URL and shows a toast; when offline it
            // does nothing.
            if (!resource.res_v_text_url.isNullOrEmpty()) {
                if (AppUtils.isNetworkAvailable(fragment.requireContext()))
                    AppUtils.openPresentationIntent(resource.res_v_text_url, fragment.requireContext())
            } else Toast
                .makeText(fragment.context, "Not Available", Toast.LENGTH_SHORT).show()

        }

        fragment.binding.viewPresent.setOnClickListener {
            // Goes through openText, which checks the network but not for an empty URL.
            fragment.openText(resource.res_v_present_url)
        }

        fragment.binding.viewVideo.setOnClickListener {
            // Opens the view URL with no network check; true is passed on as given.
            AppUtils.openVideoIntent(resource.res_v_video_url, fragment.requireContext(), true)
        }


        //Download
        fragment.binding.downloadText.setOnClickListener {
            // Each emission replaces the listeners, so clicks always use the latest resource, file
            // and name.
            fragment.downloadResource(textF, fragment.binding.downloadText, resource.res_d_text_url, textnamepdf,AppUtils.PDF_RESOURCE_TYPE)
        }

        fragment.binding.downloadVideo.setOnClickListener {
            fragment.downloadResource(videoF, fragment.binding.downloadVideo, resource.res_d_video_url, textnameVideo,AppUtils.VIDEO_RESOURCE_TYPE)

        }

        fragment.binding.downloadPresent.setOnClickListener {
            fragment.downloadResource(presentF, fragment.binding.downloadPresent, resource.res_d_present_url, textnamePresentation,AppUtils.PRESENT_RESOURCE_TYPE)

        }


        // post defers the scroll until queued layout has run, so fullScroll reaches the cards just
        // made visible.
        fragment.binding.scrollView.post {
            fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }}
}
