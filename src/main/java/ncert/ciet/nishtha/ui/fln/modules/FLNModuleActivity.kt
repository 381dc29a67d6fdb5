/*
 * Shows the modules for the language passed in the intent and opens the resource screen for a
 * tapped module. Setup has a fixed order: the adapter is built first, then both LiveData observers
 * are attached, and only then are modules requested, so any emission finds a ready adapter. The
 * network list is shown and then passed back to the view model for database insertion. The Room
 * list's entries are copied into new FLNModule objects before display. Both observers hide the
 * progress bar and replace the adapter's contents.
 */
package ncert.ciet.nishtha.ui.fln.modules

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.databinding.ActivityFLNModuleBinding
import ncert.ciet.nishtha.model.fln.FLNModule
import ncert.ciet.nishtha.ui.fln.resources.FLNResourceActivity
import ncert.ciet.nishtha.util.AppUtils

class FLNModuleActivity : AppCompatActivity(), FLNModuleAdapter.OnModuleSelectedListener {

    /**
     * Built lazily, so the view model is first created when initModuleObserver reads it; the
     * factory receives the application.
     */
    private val nishthaFLNModuleViewModel: FLNModuleViewModel by lazy {
        ViewModelProvider(
            this,
            FLNModuleViewModel.Factory(requireNotNull(application))
        ).get(FLNModuleViewModel::class.java)
    }
    private lateinit var bindingFLNModules: ActivityFLNModuleBinding
    private lateinit var moduleAdapter: FLNModuleAdapter
    /**
     * The adapter receives this same list instance, so its addAllItems fills this list too.
     */
    private val modulesList = ArrayList<FLNModule>()
    /**
     * Set once in onCreate and forwarded unchanged to the resource screen in onModuleSelected.
     */
    private var languageString=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingFLNModules = DataBindingUtil.setContentView(this, R.layout.activity_f_l_n_module)
        // The !! throws if the launching intent lacks "languageSent", so every caller must supply
        // it.
        languageString = intent.getStringExtra("languageSent")!!
        supportActionBar?.hide()

        // Must run before the observers, because both call moduleAdapter.addAllItems and an unset
        // lateinit would throw.
        setupAdapter()
        initModuleObserver()
        initRoomModuleObserver()
        getModules(languageString)

        bindingFLNModules.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun getModules(lang: String) {
        bindingFLNModules.pbFLNModules.visibility = View.VISIBLE
        // Online, the progress bar stays visible until the network observer fires; offline it is
        // hidden at once.
        if (AppUtils.isNetworkAvailable(this@FLNModuleActivity)) {
            nishthaFLNModuleViewModel.getNishthaFLNModules(lang)
        } else {
            bindingFLNModules.pbFLNModules.visibility = View.GONE
            Snackbar.make(
                bindingFLNModules.root,
                R.string.no_internet,
                Snackbar.LENGTH_LONG
            ).show()
            // Even without a connection, modules are still requested from the view model for the
            // same language.
            nishthaFLNModuleViewModel.makeSelectModules(lang)
        }
    }

    private fun initModuleObserver() {
        nishthaFLNModuleViewModel.nishthaFLNModuleList
        .observe(this@FLNModuleActivity, Observer { nishthaFLNModuleList
            ->bindingFLNModules.pbFLNModules.visibility=View.GONE
            // An empty network result shows an error and skips insertion, leaving whatever the
            // adapter already shows.
            if (nishthaFLNModuleList.isNotEmpty()) {

                moduleAdapter.addAllItems(nishthaFLNModuleList)
                nishthaFLNModuleViewModel.makeInsertModulesDBCall(nishthaFLNModuleList)
            } else {
                Snackbar.make(
                    bindingFLNModules.root,
                    R.string.error_occured,
                    Snackbar.LENGTH_LONG
                ).show()

            }
        })


    }

    private fun setupAdapter() {
        moduleAdapter = FLNModuleAdapter(
            modulesList,
            this@FLNModuleActivity,
            this@FLNModuleActivity
        )
        bindingFLNModules.rvFLNModules.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = moduleAdapter
        }
    }

    private fun initRoomModuleObserver() {
        nishthaFLNModuleViewModel.nishthaFLNModulesListRoom
        .observe(this@FLNModuleActivity, Observer { nishthaFLNModuleList ->

            bindingFLNModules.pbFLNModules.visibility = View.GONE

            // An empty Room list is ignored silently, unlike the network path, so an earlier list
            // stays on screen.
            if (nishthaFLNModuleList.isNotEmpty()) {
                val list = arrayListOf<FLNModule>()
                for (i in nishthaFLNModuleList) {
                    // Only modId, modName and modLang are copied, one new FLNModule per entry.
                    list.add( FLNModule(i.modId,i.modName,i.modLang))
                }

                // Replaces whatever the adapter already holds.
                moduleAdapter.addAllItems(list)

            }
        })
    }

    override fun onModuleSelected(moduleModel: FLNModule) {
         // The resource screen receives the language plus the tapped module's id and name under
         // these keys.
         startActivity(Intent(this@FLNModuleActivity,FLNResourceActivity::class.java)
            .putExtra(  "languageSent",languageString)
            .putExtra("mod_id",moduleModel.modId)
            .putExtra("toolbarText", moduleModel.modName)
        )
    }
}
