/*
 * Shows the online modules for the language passed in the navigation arguments. The view model is
 * created on first access with that language, and the list it exposes is observed and pushed into
 * a ModulesAdapter. When the device reports internet, a refresh for the same language is
 * requested; otherwise a snackbar reports a network error. The adapter and analytics instance are
 * rebuilt each time the view is created.
 */
package ncert.ciet.nishtha.ui.onlineModule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics

import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.databinding.FragmentOnlineModulesBinding
import ncert.ciet.nishtha.util.AppUtils

class OnlineModulesFragment : Fragment() {
    private var adapter: ModulesAdapter? = null
    private lateinit var binding: FragmentOnlineModulesBinding
    /**
     * Built lazily on first access in onCreateView. It needs an attached activity and arguments,
     * and both lookups throw if absent. ViewModelProvider then returns the same instance for this
     * fragment, keeping the language from the first creation.
     */
    private val viewModel: OnlineModulesViewModel by lazy {
        val activity = requireNotNull(this.activity)
        val application = activity.application
        val args = OnlineModulesFragmentArgs.fromBundle(
            requireArguments()
        )
        val lang = args.language
        val viewModelFactory = OnlineModulesViewModel.Factory(application, lang)
        ViewModelProvider(
            this, viewModelFactory
        )[OnlineModulesViewModel::class.java]
    }
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnlineModulesBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        mFirebaseAnalytics= FirebaseAnalytics.getInstance(requireContext())
        adapter = ModulesAdapter(requireContext(),mFirebaseAnalytics)

        binding.modulesRv.adapter = adapter
        binding.modulesRv.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        (activity as AppCompatActivity?)!!.supportActionBar!!.setTitle(getString(R.string.nishtha_nonline))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.resourceList.observe(viewLifecycleOwner) {
            // Null lists are ignored, leaving the previously bound rows on screen.
            if (it!=null) {
                adapter?.modules = it
            }
        }
        if(AppUtils.hasInternet(requireContext())){
            // getOnlineModuleList only launches a coroutine and returns. This catch therefore
            // covers reading the arguments and the launch, not failures of the refresh itself,
            // which the view model handles.
            try {
                val args = OnlineModulesFragmentArgs.fromBundle(
                    requireArguments()
                )
                val lang = args.language
                viewModel.getOnlineModuleList(lang)
            }catch (e:Exception){
                Snackbar.make(binding.root, "Something Went wrong , Please Try Again", Snackbar.LENGTH_LONG)
                    .show()
            }

        }
        else {
            Snackbar.make(binding.root, "Network Error !!!", Snackbar.LENGTH_LONG)
                .show()
        }
    }
}
