/*
 * Runs the face-to-face resource screen: it inflates a data-bound layout, hides the result card
 * and filter controls, and then reacts to the view model's LiveData. Category, module and language
 * lists fill their RecyclerViews; the lists' adapters get the view model and binding so they can
 * drive the filtering. Each non-empty list also reveals its filter control. Download-status flags
 * swap the end icon on the three download buttons, and each published resource goes to
 * ResourceObserver. That observer calls back into downloadResource and openText. A download builds
 * a non-cancelable dialog and hands it to the view model's downloadFile.
 */
package ncert.ciet.nishtha.ui.faceToFace

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import java.io.File
import java.util.Objects

import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.databinding.FaceToFaceFragmentBinding
import ncert.ciet.nishtha.util.AppUtils
import ncert.ciet.nishtha.util.LocaleManagerMew
import ncert.ciet.nishtha.util.SpacingItemDecoration
import ncert.ciet.nishtha.util.ViewAnimation

import timber.log.Timber

class FaceToFaceFragment : Fragment() {

    /**
     * Internal so ResourceObserver can reach the views; it is assigned in onCreateView, and
     * reading it earlier throws.
     */
    internal lateinit var binding: FaceToFaceFragmentBinding
    var pDialog: ProgressDialog? = null

    /**
     * Scoped to this fragment through ViewModelProvider, so the same instance is returned across
     * configuration changes.
     */
    private val viewModel: FaceToFaceViewModel by lazy {
        ViewModelProvider(this).get(FaceToFaceViewModel::class.java)
    }

    /**
     * These three adapters are rebuilt each time their list emits a non-empty value; empty
     * emissions keep the previous adapter.
     */
    private lateinit var mResAdapter: ResponseAdapter
    private lateinit var mResModAdapter: ResModuleAdapter
    private lateinit var mResLangAdapter: ResLangAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.face_to_face_fragment, container, false
        )
        binding.setViewModel(viewModel)
        // Needed so binding expressions in the layout observe LiveData from the view model.
        binding.setLifecycleOwner(this)


        // Stays hidden until ResourceObserver receives the first resource.
        binding.cardResult.visibility=View.GONE

        // INVISIBLE rather than GONE keeps the layout space, and an invisible view takes no clicks
        // until its list arrives.
        binding.filterModule.visibility = View.INVISIBLE
        binding.filterLanguage.visibility = View.INVISIBLE

        binding.selectedModuleTv.visibility = View.GONE
        binding.selectedLangTextview.visibility = View.GONE


        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed; true
        // shows the completed icon, false the plain download icon.
        viewModel.fileDownloadstatusPRESENT.observe(viewLifecycleOwner) {
            if (it)
                binding.downloadPresent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_download_complete, 0)
            else binding.downloadPresent.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_download, 0)

        }


        viewModel.fileDownloadstatusPDF.observe(viewLifecycleOwner) {
            if (it)
                binding.downloadText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_download_complete, 0)
            else binding.downloadText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_download, 0)

        }

        viewModel.fileDownloadstatusVIDEO.observe(viewLifecycleOwner) {
            if (it)
                binding.downloadVideo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_download_complete, 0)
            else binding.downloadVideo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_download, 0)

        }

        viewModel.baseList.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                mResAdapter = ResponseAdapter(requireContext(), it,viewModel,binding)
                binding.resCategory.addItemDecoration(SpacingItemDecoration(2, AppUtils.dpToPx(requireContext(), 10), true))
                binding.resCategory.adapter = mResAdapter
            }
        })


        // Reopens the module list and hides the chosen-module label until a new choice is made.
        binding.filterModule.setOnClickListener {
            Timber.i("" +viewModel.moduleList.value)
            binding.resModule.visibility = View.VISIBLE
            binding.selectedModuleTv.visibility = View.GONE

        }
        viewModel.moduleList.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                mResModAdapter = ResModuleAdapter(requireContext(), it,viewModel,binding)
                binding.resModule.adapter = mResModAdapter
                binding.filterModule.visibility = View.VISIBLE
                binding.resModule.visibility = View.VISIBLE
            }
        })


        binding.filterLanguage.setOnClickListener {
            // The !! throws if languageList has no value, but this button only becomes visible
            // after a non-empty emission.
            if (viewModel.languageList.value!!.isNotEmpty()) {
                Timber.i("" +viewModel.languageList.value)
                binding.resLanguage.visibility = View.VISIBLE
                binding.selectedLangTextview.visibility = View.GONE
            }
        }

        viewModel.languageList.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {

                mResLangAdapter = ResLangAdapter(requireContext(), it,viewModel,binding)
                binding.resLanguage.adapter = mResLangAdapter
                binding.resLanguage.visibility = View.VISIBLE
                binding.filterLanguage.visibility = View.VISIBLE
            }
        })



        viewModel.resList.observe(viewLifecycleOwner, ResourceObserver(this))




        // Requests categories in the current app language; the !! throws if no language is
        // returned.
        viewModel.getCategorie(LocaleManagerMew.getCurrentLanguage(context)!!)
        (activity as AppCompatActivity?)!!.supportActionBar!!.title =
            getString(R.string.home_screen_coursemodule)
        return binding.root
    }

    /**
     * An existing file only disables the button, so it is not fetched twice; a blank download URL
     * shows a toast instead of opening the dialog.
     */
    internal fun downloadResource(myFile: File, view: View, resDUrl: String,filenameText: String,resType:String) {
        if (myFile.exists()) {
            view.isEnabled = false
        } else {
            if (resDUrl.isNotEmpty()) {
                FileDownloadDialouge(resDUrl,filenameText,resType)
            } else {
                Toast.makeText(context, "No download available", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Does nothing when offline; the caller gets no message.
     */
    internal fun openText(resVUrl: String) {
        if (AppUtils.isNetworkAvailable(requireContext()))
            AppUtils.openPresentationIntent(resVUrl, requireContext())
    }



    /**
     * The dialog cannot be dismissed by back or outside touch, and it is passed to downloadFile
     * along with the type.
     */
    private fun FileDownloadDialouge(offlineLink: String,fileName:String,resType:String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.file_download_dialoge)
        dialog.setCancelable(false)
        val lp = WindowManager.LayoutParams()
        // requireNonNull throws if the dialog has no window; the copied attributes are changed to
        // wrap-content size.
        lp.copyFrom(Objects.requireNonNull(dialog.window).attributes)
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        viewModel.downloadFile(offlineLink,fileName,dialog,resType)


        dialog.show()
        // Applied after show() so the wrap-content size replaces the window's attributes as they
        // stand once shown.
        dialog.window?.attributes = lp
    }

    /**
     * toggleArrow's result picks the action: true expands the section with an empty finish
     * callback, false collapses it.
     */
    private fun toggleSectionText(arrow: View, claimsLayout: LinearLayout) {
        val show = toggleArrow(arrow)
        if (show) {
            ViewAnimation.expand(claimsLayout, object : ViewAnimation.AnimListener {
                override fun onFinish() {
                }
            })
        } else {
            ViewAnimation.collapse(claimsLayout)
        }
    }

    fun toggleArrow(view: View): Boolean {
        // Compares the current rotation, so a click during the 200 ms turn to 180 sees a non-zero
        // angle and turns back to 0, returning false.
        return if (view.rotation == 0f) {
            view.animate().setDuration(200).rotation(180f)
            true
        } else {
            view.animate().setDuration(200).rotation(0f)
            false
        }
    }

}
