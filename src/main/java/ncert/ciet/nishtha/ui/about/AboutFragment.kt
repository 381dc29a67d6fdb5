/*
 * Shows the About screen and lets the user open the primer, promo video and presentation from
 * local files, or view them online, or download them. Three more cards open online content
 * directly. AboutViewModel holds three File properties, and these decide both the icons that
 * chekFileStatus paints and whether a tap opens the file or asks first. A download runs through
 * askToViewOrDownload, then FileDownloadDialouge, then viewModel.downloadFile. When
 * fileDownloadstatus turns true, the observer repaints the icons, offers the library and clears
 * the flag.
 */
package ncert.ciet.nishtha.ui.about

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.databinding.AboutFragmentBinding
import ncert.ciet.nishtha.util.AppUtils
import timber.log.Timber
import java.util.Objects

/**
 * The fragment is its own click listener for six cards, and onClick dispatches by view id, so a
 * card whose id has no branch there does nothing when tapped.
 */
class AboutFragment : Fragment(), View.OnClickListener {

    /**
     * ViewModelProvider(this) scopes the view model to the fragment, not the activity, so its
     * download state outlives view recreation within this fragment; it is first built when
     * onCreateView touches it.
     */
    private val viewModel: AboutViewModel by lazy {
        ViewModelProvider(this).get(AboutViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; chekFileStatus and the click handlers read it, so none of them may
     * run before the view exists.
     */
    private lateinit var binding: AboutFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.about_fragment, container, false
        )

        // A lifecycle owner is required for LiveData expressions in the layout to update; without
        // it the bound viewModel values would be read once only.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The single-argument fromHtml turns the markup in the string resource into styled spans
        // rather than showing the tags.
        binding.aboutHtmlText.text = Html.fromHtml(getString(R.string.about_text))

        // Glide decodes and scales the drawables off the main thread; the same three drawables are
        // reused for the second row of cards.
        Glide.with(requireContext()).load(R.drawable.nishthapromovideo).into(binding.promoVideoImg)
        Glide.with(requireContext()).load(R.drawable.presenation_thumbnail)
            .into(binding.presentationImg)
        Glide.with(requireContext()).load(R.drawable.primercover).into(binding.primerImg)

        Glide.with(requireContext()).load(R.drawable.nishthapromovideo).into(binding.v2PresenImg)
        Glide.with(requireContext()).load(R.drawable.presenation_thumbnail)
                .into(binding.v2ShowreelImg)
        Glide.with(requireContext()).load(R.drawable.primercover).into(binding.nishthaOnlineImg)




        // Paints the download icons from the files' current state before any tap, so a file
        // downloaded in an earlier session shows as complete.
        chekFileStatus()

        binding.cardPresentation.setOnClickListener(this)
        binding.cardVideo.setOnClickListener(this)
        binding.cardPrimer.setOnClickListener(this)

        binding.v2NishthaOnlineCard.setOnClickListener(this)
        binding.v2Showreel.setOnClickListener(this)
        binding.v2Presentation.setOnClickListener(this)

        // Refresh the download icons once a download finishes and offer the library; the flag is
        // then cleared so the offer is not repeated when this view is made again.
        viewModel.fileDownloadstatus.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                if (b) {
                    chekFileStatus()
                    showDialogeToLibrary()
                    // Writing false through the view model fires onChanged again with false, which
                    // the if ignores, so the dialog appears once per finished download.
                    viewModel.get_fileDownloadstatus().value = false
                }
            }
        })

        (activity as AppCompatActivity?)!!.supportActionBar!!.setTitle(getString(R.string.home_screen_about))
        return binding.root
    }

    /**
     * view!! throws if a null view is passed. File existence is checked on every tap, not cached,
     * so a file deleted elsewhere falls back to the ask dialog.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.card_presentation -> {
                if (viewModel.presentationFile.exists())
                    AppUtils.openPdfIntent(requireContext(), viewModel.presentationFile)
                else {
                    // For example, with no presentation file this opens a dialog whose online link
                    // is AppUtils.nishthaPresentation and whose download link is the fixed URL.
                    askToViewOrDownload(
                        getString(R.string.nishtha_presentation),
                        AppUtils.PDF_RESOURCE_TYPE,
                        AppUtils.FILE_PRESENTATION,
                        AppUtils.nishthaPresentation,
                        "https://training.example//nisresapp/ppt/nishtha.pdf"
                    )
                }
            }
            R.id.card_video -> {
                if (viewModel.videoFile.exists())
                    AppUtils.openVideoIntentLocal(viewModel.videoFile.absolutePath, requireContext())
                else {
                    askToViewOrDownload(
                        getString(R.string.nishtha_promovideo),
                        AppUtils.VIDEO_RESOURCE_TYPE,
                        AppUtils.FILE_PROMO_VIDEO,
                        AppUtils.promoVideoUrl,
                        "https://training.example//nisresapp/video/promo.mp4"
                    )
                }
            }
            R.id.card_primer -> {
                if (viewModel.pdfFile.exists())
                    AppUtils.openPdfIntent(requireContext(), viewModel.pdfFile)
                else {
                    // The primer passes the same link for both viewing online and downloading.
                    askToViewOrDownload(
                        getString(R.string.nishtha_primer),
                        AppUtils.PDF_RESOURCE_TYPE,
                        AppUtils.FILE_PRIMER,
                        AppUtils.primerUrl,
                        AppUtils.primerUrl
                    )
                }
            }

            // These three cards skip any local file check and always open online content.
            R.id.v2_nishtha_online_card -> {
                AppUtils.openVideoIntent("wT3D-PKutKs",requireContext(),true)
            }
            R.id.v2_presentation -> {
                AppUtils.openVideoIntent("CqOHV4alfVI",requireContext(),true)
            }
            R.id.v2_showreel -> {
                AppUtils.openPresentationIntent("https://training.example/pluginfile.php/982/mod_page/content/108/On-line%20NISHTHA%20%20PPT.pdf",requireContext())
            }

        }
    }

    /**
     * Each of the three labels gets its icon in the third (end/right) slot of left, top, right,
     * bottom; 0 clears a slot. A present file shows ic_download_complete and an absent one
     * ic_download.
     */
    fun chekFileStatus() {
        if (viewModel.pdfFile.exists()) {
            binding.primerText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_download_complete,
                0
            );

        } else {

            binding.primerText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_download,
                0
            );

        }

        if (viewModel.videoFile.exists()) {

            binding.promoVideoText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_download_complete,
                0
            );


        } else {

            binding.promoVideoText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_download,
                0
            );

        }

        if (viewModel.presentationFile.exists()) {

            binding.presentationText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_download_complete,
                0
            );

        } else {

            binding.presentationText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_download,
                0
            );

        }
    }

    /**
     * Not cancelable, so the user must choose either View Library or Close. It reuses the
     * yes_no_download layout and relabels its title and both buttons.
     */
    private fun showDialogeToLibrary() {
        val d = Dialog(requireContext())
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(R.layout.yes_no_download)
        d.setCancelable(false)
        val lp = WindowManager.LayoutParams()
        // requireNonNull throws if the dialog has no window; the copied attributes are then forced
        // to wrap content.
        lp.copyFrom(Objects.requireNonNull(d.window).attributes)
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        d.findViewById<TextView>(R.id.downlaod_title).text = "File Downloaded"
        d.findViewById<Button>(R.id.view_online).text = "View Library"
        d.findViewById<Button>(R.id.view_online).setOnClickListener {
            findNavController().navigate(AboutFragmentDirections.actionAboutFragmentToLibraryFragment())
            d.dismiss()
        }
        d.findViewById<Button>(R.id.download_offline).text = "Close"
        d.findViewById<Button>(R.id.download_offline).setOnClickListener {
            d.dismiss()

        }
        d.show()
        // The size is applied after show() so the window uses the wrapped size.
        d.window?.attributes = lp
    }


    /**
     * Called only when the local file is missing; resourceType picks how onlineLink is opened and
     * fileName names the file the download should produce.
     */
    private fun askToViewOrDownload(
        messageTitle: String,
        resourceType: String,
        fileName: String,
        onlineLink: String,
        offlineLink: String
    ) {
        val d = Dialog(requireContext())
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(R.layout.yes_no_download)
        d.setCancelable(true)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(Objects.requireNonNull(d.window).attributes)
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        d.findViewById<TextView>(R.id.downlaod_title).text =
            getString(R.string.dialouge_view_or_download, messageTitle)
        d.findViewById<Button>(R.id.view_online).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Timber.i("view online")
                // With no network, nothing opens and the dialog still closes without a message; a
                // resourceType matching neither constant also opens nothing.
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    when (resourceType) {
                        AppUtils.VIDEO_RESOURCE_TYPE -> {
                            AppUtils.openVideoIntent(onlineLink, requireContext(), true)
                        }
                        AppUtils.PDF_RESOURCE_TYPE -> {

                            AppUtils.openPresentationIntent(onlineLink, requireContext())
                        }
                    }
                }
                d.dismiss()
            }

        })
        d.findViewById<Button>(R.id.download_offline).setOnClickListener {
            Timber.i("download offline")
            // The ask dialog closes before the progress dialog opens, so only one is on screen; an
            // empty offlineLink shows a toast instead of downloading.
            d.dismiss()
            if (offlineLink.length > 0)
                FileDownloadDialouge(offlineLink, fileName)
            else
                Toast.makeText(context, "Cannot download", Toast.LENGTH_LONG).show()
        }
        d.show()
        d.window?.attributes = lp
    }


    /**
     * This dialog is not cancelable by back or an outside tap, and the dialog object is handed to
     * the view model, so closing it depends on code holding that reference.
     */
    private fun FileDownloadDialouge(offlineLink: String, fileName: String) {
        val d = Dialog(requireContext())
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(R.layout.file_download_dialoge)
        d.setCancelable(false)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(Objects.requireNonNull(d.window).attributes)
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT


        // The dialog is passed to downloadFile before it is shown; show() follows right after on
        // the same thread.
        viewModel.downloadFile(offlineLink, fileName, d)
        d.show()
        d.window?.attributes = lp
    }

}
