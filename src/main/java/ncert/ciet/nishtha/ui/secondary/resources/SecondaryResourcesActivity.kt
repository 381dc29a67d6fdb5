/*
 * Shows the resources of one module as a list, reading the language, module id and title from the
 * launching intent. onCreate builds the adapter first, then registers observers on two view model
 * lists, and only then asks for data: through getNishthaSecondaryResources when a network is
 * available, otherwise through makeSelectResources after a no-internet Snackbar. A non-empty list
 * from the first observer fills the adapter and is handed back to the view model with the module
 * id and language. Rows from the second observer are mapped into SecondaryModuleResource before
 * filling the adapter, and row taps return through onResourceSelectedListener.
 */
package ncert.ciet.nishtha.ui.secondary.resources

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.databinding.ActivitySecondaryResourcesBinding
import ncert.ciet.nishtha.model.secondarymodel.SecondaryModuleResource
import ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryResource
import ncert.ciet.nishtha.util.AppUtils

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class SecondaryResourcesActivity : AppCompatActivity(), SecondaryResourcesAdapter.OnResourceSelectedListener {
    private lateinit var bindingSecondaryResources: ActivitySecondaryResourcesBinding
    /**
     * Built lazily on first access, which is the first observer registration in onCreate; the
     * Factory is given the application.
     */
    private val nishthaSecondaryResourcesViewModel: SecondaryResourcesViewModel by lazy {
        ViewModelProvider(this, SecondaryResourcesViewModel.Factory(requireNotNull(application))).get(
            SecondaryResourcesViewModel::class.java
        )
    }
    private lateinit var resourcesAdapter: SecondaryResourcesAdapter
    /**
     * The same list object is handed to the adapter, and addAllItems clears and refills it in
     * place, so it always holds the rows on screen.
     */
    private var resourceList = ArrayList<SecondaryModuleResource>()
    /**
     * Both values are set once from the intent in onCreate and reused by the observers and the
     * offline request.
     */
    private var languageString: String = ""
    private var mod_id: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingSecondaryResources = DataBindingUtil.setContentView(this, R.layout.activity_secondary_resources)
        languageString = intent.getStringExtra("languageSent").toString()
        mod_id = intent.getStringExtra("mod_id").toString()
        bindingSecondaryResources.tvTitle.text = intent.getStringExtra("toolbarText")
        supportActionBar?.hide()
        // Must run before the observers are registered, because they use the lateinit
        // resourcesAdapter.
        setupAdapter()
        // Both observers are registered before getModuleResources runs, so results posted by either
        // request reach the adapter.
        initResourceObserver()
        initRoomResourceObserver()
        getModuleResources(languageString, mod_id)
        bindingSecondaryResources.ivBack.setOnClickListener { finish() }
    }

    private fun getModuleResources(lang: String, mod_id: String) {
        // Whichever observer fires next hides this spinner; the offline branch hides it at once.
        bindingSecondaryResources.pbSecondaryResources.visibility = View.VISIBLE
        if (AppUtils.isNetworkAvailable(this)) {
            nishthaSecondaryResourcesViewModel.getNishthaSecondaryResources(lang, mod_id
            )
        } else {
            bindingSecondaryResources.pbSecondaryResources.visibility = View.GONE
            Snackbar.make(bindingSecondaryResources.root, R.string.no_internet, Snackbar.LENGTH_LONG).show()
            // Passes the field languageString rather than lang, which hold the same value for the
            // call made in onCreate.
            nishthaSecondaryResourcesViewModel.makeSelectResources(languageString, mod_id)
        }
    }

    private fun initResourceObserver() {
        nishthaSecondaryResourcesViewModel.nishthaSecondaryResourcesList.observe(this, {
            // The spinner is hidden even when the list is empty, so an empty result ends with only
            // the error Snackbar.
            bindingSecondaryResources.pbSecondaryResources.visibility = View.GONE
            if (it!!.isNotEmpty()) {
                // The adapter replaces, so each further emission shows its rows in place of the
                // ones already shown.
                resourcesAdapter.addAllItems(it)
                // Only non-empty network lists reach the view model for storing, keyed by the
                // current module id and language.
                nishthaSecondaryResourcesViewModel.makeInsertResourcesDBCall(it, mod_id, languageString)
            } else {
                Snackbar.make(
                    bindingSecondaryResources.root,
                    R.string.error_occured,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    private fun initRoomResourceObserver() {
        nishthaSecondaryResourcesViewModel.nishthaSecondaryResourceListRoom.observe(this, {
            // An empty stored list leaves the rows unchanged and shows no message, unlike the
            // network observer.
            bindingSecondaryResources.pbSecondaryResources.visibility = View.GONE
            if (it!!.isNotEmpty()) {
                // Each stored row becomes a SecondaryModuleResource with name, link, type and html
                // in that order, the shape the adapter binds.
                val list = ArrayList<SecondaryModuleResource>()
                for (resourceVal in it) {
                    list.add(
                        SecondaryModuleResource(
                            resourceVal.resource__name, resourceVal.resource__link, resourceVal.resource__type,
                            resourceVal.resource__html
                        )
                    )
                }
                resourcesAdapter.addAllItems(list)
            }
        })
    }

    private fun setupAdapter() {
        // The activity is passed both as the Context for inflating and Glide and as the tap
        // listener.
        resourcesAdapter = SecondaryResourcesAdapter(resourceList, this, this)
        bindingSecondaryResources.rvSecondaryResources.run {
            layoutManager = LinearLayoutManager(context)
            adapter = resourcesAdapter
        }
    }

    override fun onResourceSelectedListener(secondaryModuleResource: SecondaryModuleResource) {
        // Any other type, including "web", which the adapter gives an icon, does nothing when
        // tapped.
        when (secondaryModuleResource.resource__type) {
            "text" -> {
                AppUtils.openPresentationIntent(secondaryModuleResource.resource__link!!, this)
            }
            "video" -> {
                // Keeps only the text after the last slash, so a link ending in "/watch/abc123"
                // yields "abc123"; a link without a slash yields the whole link.
                val videoId = secondaryModuleResource.resource__link?.substringAfterLast("/")
                AppUtils.openVideoIntent(videoId!!, this, true)
            }
        }
    }
}
