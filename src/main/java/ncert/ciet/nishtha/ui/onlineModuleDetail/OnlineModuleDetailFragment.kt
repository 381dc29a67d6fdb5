/*
 * Shows the resources of one module, which arrives through the navigation arguments. onCreateView
 * reads that module, builds the view model through its Factory from the module id and language,
 * binds the view model to the layout and attaches the adapter. onViewCreated then observes the
 * view model's list and sends each non-null list to the adapter, and it starts a refresh only when
 * the device has internet. The view model has to exist before onViewCreated runs, because
 * observing and refreshing both use it.
 */
package ncert.ciet.nishtha.ui.onlineModuleDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import ncert.ciet.nishtha.databinding.FragmentOnlineModuleDetailBinding
import ncert.ciet.nishtha.model.NishthaOnlineModuleModel
import ncert.ciet.nishtha.util.AppUtils

class OnlineModuleDetailFragment : Fragment() {
    private var adapter: OnlineModuleDetailAdapter? = null


    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var viewModel: OnlineModuleDetailViewModel

    private lateinit var binding: FragmentOnlineModuleDetailBinding
    private lateinit var data: NishthaOnlineModuleModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentOnlineModuleDetailBinding.inflate(inflater)
        // This lets the layout's binding expressions observe LiveData for exactly as long as the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        data = OnlineModuleDetailFragmentArgs.fromBundle(requireArguments()).module


        val application =
            activity?.application ?: throw IllegalArgumentException("Required value was null.")
        val mod_id = data.modId
        val lang = data.modLang
        val viewModelFactory = OnlineModuleDetailViewModel.Factory(application, mod_id, lang)
        // The provider is scoped to this fragment, so the same view model survives recreation. The
        // factory's id and language are used only when the view model is first created.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(OnlineModuleDetailViewModel::class.java)
        binding.viewModel = viewModel
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

        adapter=OnlineModuleDetailAdapter(mFirebaseAnalytics)

        binding.onlineModuleWebview.adapter =adapter

        (activity as AppCompatActivity).supportActionBar.also {
            // The title is set to the module name. This throws if the activity is not an
            // AppCompatActivity or has no action bar.
            it!!.setTitle(data.modName)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the observer is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed.
        viewModel.resourceList.observe(viewLifecycleOwner, Observer {
            it?.let {
                adapter?.submitList(it)

            }
        })
        if (AppUtils.hasInternet(requireContext())) {
            // The refresh runs inside the view model's coroutine, which handles its own errors, so
            // this catch only sees exceptions thrown before that coroutine starts.
            try {
                val lang = data.modLang
                viewModel.getOnlineModuleDetailList(lang,data.modId)
            } catch (e: Exception) {


                Snackbar.make(binding.root, "Something Went wrong , Please Try Again" , Snackbar.LENGTH_LONG)
                    .show()
            }


        } else {

            // When offline, no refresh starts, but the observer above still delivers whatever
            // resourceList holds.
            Snackbar.make(binding.root, "Network Error !!!", Snackbar.LENGTH_LONG)
                .show()

        }


    }
}
