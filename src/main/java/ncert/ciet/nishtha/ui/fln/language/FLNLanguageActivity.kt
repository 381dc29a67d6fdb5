/*
 * Shows the available languages in a two-column grid and opens the module screen for the one
 * tapped. When online it asks the view model for languages from the network; each non-empty result
 * is shown and handed back to the view model for storing. When offline it asks for stored rows
 * instead; those arrive through a second LiveData and are mapped to the adapter's model. Both
 * paths end in the adapter's replace-all update.
 */
package ncert.ciet.nishtha.ui.fln.language

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.snackbar.Snackbar

import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.databinding.ActivityFLNLanguageBinding
import ncert.ciet.nishtha.model.fln.FLNModuleLanguage
import ncert.ciet.nishtha.ui.fln.db.dataobjects.NishthaFLNLanguage
import ncert.ciet.nishtha.ui.fln.modules.FLNModuleActivity
import ncert.ciet.nishtha.util.AppUtils

class FLNLanguageActivity : AppCompatActivity(), FLNLanguageAdapter.OnLanguageSelectedListener {

    private lateinit var languageAdapter: FLNLanguageAdapter
    /**
     * Built on first use with an application-scoped factory; the first use is in
     * initLanguageObserver, after the layout is set.
     */
    private val nishthaFLNLanguageViewModel: FLNLanguageViewModel by lazy {
        ViewModelProvider(this, FLNLanguageViewModel.Factory(requireNotNull(this.application)))
                .get(FLNLanguageViewModel::class.java)
    }
    private lateinit var bindingFLNLanguage: ActivityFLNLanguageBinding
    /**
     * The adapter keeps this same list object, so its replace-all updates also change the contents
     * seen here.
     */
    private var languageList: ArrayList<FLNModuleLanguage> = ArrayList<FLNModuleLanguage>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingFLNLanguage = DataBindingUtil.setContentView(this, R.layout.activity_f_l_n_language)
        supportActionBar?.hide()
        // The adapter must exist before the observers are registered, since their callbacks call
        // addAllItems on the lateinit field.
        setupAdapter()
        initLanguageObserver()
        initRoomLanguageObserver()
        getLanguages()
        bindingFLNLanguage.ivBack.setOnClickListener { finish() }
    }

    private fun getLanguages() {
        // The spinner is hidden again by whichever observer fires, or right away on the offline
        // path.
        bindingFLNLanguage.pbFLNLanguage.visibility = View.VISIBLE
        if (AppUtils.isNetworkAvailable(this)) {
            nishthaFLNLanguageViewModel.getNishthaFLNLanguages()
        } else {
            bindingFLNLanguage.pbFLNLanguage.visibility = View.GONE
            Snackbar.make(bindingFLNLanguage.root, R.string.no_internet, Snackbar.LENGTH_LONG).show()
            // Offline fallback: stored rows come back through nishthaLanguageListRoom, not
            // nishthaFLNLanguageList.
            nishthaFLNLanguageViewModel.makeSelectAllLanguagesCall()
        }
    }

    private fun initLanguageObserver() {
        nishthaFLNLanguageViewModel.nishthaFLNLanguageList.observe(this, Observer { list ->
            bindingFLNLanguage.pbFLNLanguage.visibility = View.GONE
            // A null list throws here; an empty network result shows an error and nothing is
            // stored.
            if (!list!!.isEmpty()) {
                languageAdapter.addAllItems(list)
                // Storing each non-empty network result is what gives the offline path rows to
                // show later.
                nishthaFLNLanguageViewModel.makeInsertLanguageDBCall(list)
            } else {
                Snackbar.make(bindingFLNLanguage.root, R.string.error_occured, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    private fun initRoomLanguageObserver() {
        nishthaFLNLanguageViewModel.nishthaLanguageListRoom.observe(this, Observer { list ->
            bindingFLNLanguage.pbFLNLanguage.visibility = View.GONE
            // An empty store leaves the grid as it was and shows no message, beyond the earlier
            // no-internet notice.
            if (!list!!.isEmpty()) {
                // Map the stored language rows to the models the adapter shows
                val list1 = ArrayList<FLNModuleLanguage>()
                for (language in list) {
                    // The adapter displays langText and langName; onLanguageSelected later reads
                    // langCode.
                    list1.add(FLNModuleLanguage(language.langText, language.langName, language.langCode))
                }
                languageAdapter.addAllItems(list1)
            }
        })
    }

    private fun setupAdapter() {
        languageAdapter = FLNLanguageAdapter(languageList, this, this)
        val recyclerView = bindingFLNLanguage.rvLanguageList
        recyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = languageAdapter
        }
    }

    override fun onLanguageSelected(languageModel: FLNModuleLanguage) {
        // Only the language code is passed, under the key languageSent; this screen is not
        // finished, so back returns here.
        startActivity(Intent(this, FLNModuleActivity::class.java).putExtra("languageSent", languageModel.langCode))
    }
}
