/*
 * Lists the languages available for online modules and opens the modules screen for the tapped
 * one. The view model comes from a fragment-scoped provider, and its languageList LiveData is
 * observed in onViewCreated and pushed into the nested adapter. A fetch is started only when
 * AppUtils.hasInternet reports a connection; otherwise a snackbar reports a network error. Each
 * card tap logs the language name and navigates with that language's code. The adapter is created
 * in onCreateView, before the observer is registered, so it exists when data first arrives.
 */
package ncert.ciet.nishtha.ui.languagelist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics

import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.databinding.FragmentLanguageListBinding
import ncert.ciet.nishtha.model.LanguageNO
import ncert.ciet.nishtha.util.AppUtils

class LanguageListFragment : Fragment() {

    private var adapter: languageAdapter? = null

    private lateinit var binding: FragmentLanguageListBinding
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Created on first access, which is binding.viewModel in onCreateView; requireNotNull throws
     * if the fragment is not attached to an activity.
     */
    private val viewModel: LanguageListViewModel by lazy {
        val activity = requireNotNull(this.activity)
        ViewModelProvider(this, LanguageListViewModel.Factory(activity.application))
                .get(LanguageListViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = FragmentLanguageListBinding.inflate(inflater)
        // Setting the lifecycle owner lets layout binding expressions observe the view model's
        // LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

        adapter = languageAdapter(requireContext() , mFirebaseAnalytics)
        binding.rvLanguageList.adapter = adapter

        (activity as AppCompatActivity?)!!.supportActionBar!!.title = getString(R.string.nishtha_nonline)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null emission is ignored, so the adapter keeps the list it already has.
        viewModel.languageList.observe(viewLifecycleOwner, Observer {
            it?.let {
                adapter?.languages = it
            }
        })

        if (AppUtils.hasInternet(requireContext())) {
            // Only exceptions thrown while this call itself runs reach the catch below.
            try {
                viewModel.getOnlineModulelanguageList()
            }catch (e : Exception){
                Snackbar.make(binding.root, "Something Went wrong , Please Try Again", Snackbar.LENGTH_LONG).show()
            }
        }else{
            Snackbar.make(binding.root, "Network Error !! Check Your Connection", Snackbar.LENGTH_LONG).show()
        }
    }

    class languageAdapter(val context: Context, private val mFirebaseAnalytics: FirebaseAnalytics) : RecyclerView.Adapter<languageAdapter.languageViewHolder>() {

        /**
         * Starts empty, so the list shows zero rows until the view model delivers data.
         */
        var languages: List<LanguageNO> = emptyList()
            set(value) {
                field = value
                // Every assignment rebinds all rows.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): languageViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = layoutInflater.inflate(R.layout.item_lang_no, parent, false)
            return languageViewHolder(binding)
        }

        override fun onBindViewHolder(holder: languageViewHolder, position: Int) {
            val lang = languages[position]
            holder.langTv.text = lang.langName
            holder.noTv.text = lang.langText
            holder.lyt.setOnClickListener {

                val bundle = Bundle()
                // The logged value is the display name, while navigation below receives langCode.
                bundle.putString("ONLINE_MODULE_LANG", lang.langName)
                mFirebaseAnalytics.logEvent("ONLINE_MODULE_LANG", bundle)
                it.findNavController().navigate(LanguageListFragmentDirections.actionLanguageListFragmentToModulesFragment(lang.langCode))
            }
        }

        override fun getItemCount(): Int = languages.size


        /**
         * Looks up the card and its two text views once per holder; textView2 shows langText and
         * textView3 shows langName.
         */
        class languageViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            var lyt: CardView = item.findViewById(R.id.lang_lyt)
            var noTv: TextView = item.findViewById(R.id.textView2)
            var langTv: TextView = item.findViewById(R.id.textView3)

        }

    }
}
