/*
 * Shows a two-column grid of languages for secondary modules and opens the modules screen for the
 * tapped language. In onCreate the adapter and both LiveData observers are set up before
 * getLanguages runs, so data from either source finds an adapter ready. Online, the view model
 * fetches the list, and each non-empty result is shown and written to the local database. Offline,
 * a snackbar warns and the database rows are loaded instead. Both observers hide the progress bar
 * when their data arrives.
 */
package ncert.ciet.nishtha.ui.secondary.language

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
import ncert.ciet.nishtha.databinding.ActivitySecondaryLanguageDetailsBinding
import ncert.ciet.nishtha.model.secondarymodel.SecondaryModuleLanguage
import ncert.ciet.nishtha.ui.secondary.module.SecondaryModulesActivity
import ncert.ciet.nishtha.util.AppUtils

class SecondaryLanguageDetailsActivity : AppCompatActivity(),
    SecondaryLanguageAdapter.OnLanguageSelectedListener {

    private lateinit var bindingSecondaryLanguageDetails: ActivitySecondaryLanguageDetailsBinding
    private lateinit var languageAdapter: SecondaryLanguageAdapter

    /**
     * Built lazily through the factory on first use, which happens when the observers are set up
     * in onCreate.
     */
    private val nishthaSecondaryLanguageViewModel: SecondaryLanguageViewModel by lazy {
        ViewModelProvider(
            this, SecondaryLanguageViewModel.Factory(requireNotNull(application))
        ).get(SecondaryLanguageViewModel::class.java)
    }

    /**
     * Starts empty and is handed to the adapter as its initial list.
     */
    private var languageList = ArrayList<SecondaryModuleLanguage>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingSecondaryLanguageDetails =
            DataBindingUtil.setContentView(
                this, R.layout.activity_secondary_language_details
            )
        supportActionBar?.hide()
        setupAdapter()
        initLanguageObserver()
        initRoomLanguageObserver()
        getLanguages()

        bindingSecondaryLanguageDetails.ivBack.setOnClickListener { finish() }
    }

    /**
     * The progress bar is shown first and stays visible until one of the two observers reports
     * back.
     */
    private fun getLanguages() {
        bindingSecondaryLanguageDetails.pbSecondaryLanguage.visibility = View.VISIBLE
        if (AppUtils.isNetworkAvailable(this)) {
            nishthaSecondaryLanguageViewModel.getNishthaSecondaryLanguages()
        } else {
            bindingSecondaryLanguageDetails.pbSecondaryLanguage.visibility = View.GONE
            Snackbar.make(
                bindingSecondaryLanguageDetails.root, R.string.no_internet, Snackbar.LENGTH_LONG
            ).show()
            // Offline: load the languages cached in the local database
            nishthaSecondaryLanguageViewModel.makeSelectAllLanguagesCall()
        }
    }

    private fun initLanguageObserver() {
        nishthaSecondaryLanguageViewModel.nishthaLanguageList.observe(this, Observer {
            bindingSecondaryLanguageDetails.pbSecondaryLanguage.visibility = View.GONE
            // An empty response counts as an error: nothing is added to the grid and nothing is
            // written to the database.
            if (it.isNotEmpty()) {
                languageAdapter.addAllItems(it)
                nishthaSecondaryLanguageViewModel.makeInsertLanguageDBCall(it)
            } else {
                Snackbar.make(
                    bindingSecondaryLanguageDetails.root,
                    R.string.error_occured,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    private fun initRoomLanguageObserver() {
        nishthaSecondaryLanguageViewModel.nishthaLanguageListRoom.observe(this, Observer {
            bindingSecondaryLanguageDetails.pbSecondaryLanguage.visibility = View.GONE
            if (it.isNotEmpty()) {
                // This local list shadows the field of the same name; each database row is mapped
                // in text, name, code order. An empty cache leaves the grid as it is and shows no
                // message.
                var languageList = ArrayList<SecondaryModuleLanguage>()
                it.forEach { nishthaSecondaryLanguage ->
                    languageList.add(
                        SecondaryModuleLanguage(
                            nishthaSecondaryLanguage.langText,
                            nishthaSecondaryLanguage.langName,
                            nishthaSecondaryLanguage.langCode
                        )
                    )
                }
                languageAdapter.addAllItems(languageList)
            }
        })
    }

    private fun setupAdapter() {
        // The activity implements OnLanguageSelectedListener, so selections come back to
        // onLanguageSelected.
        languageAdapter =
            SecondaryLanguageAdapter(languageList, this, this@SecondaryLanguageDetailsActivity)
        bindingSecondaryLanguageDetails.rvLanguageList.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = languageAdapter
        }
    }

    /**
     * Only the language code is passed on, under the "languageSent" key, so the modules screen
     * must read that exact key.
     */
    override fun onLanguageSelected(languageModel: SecondaryModuleLanguage) {
        startActivity(
            Intent(this, SecondaryModulesActivity::class.java).putExtra(
                "languageSent", languageModel.langCode
            )
        )
    }
}
