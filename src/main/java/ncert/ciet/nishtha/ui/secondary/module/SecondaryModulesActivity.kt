/*
 * Shows the secondary modules for one language and opens a module's resources when a row is
 * tapped. On create it reads the language from the launching intent, sets up the adapter and two
 * LiveData observers, then asks the view model for modules. When online it fetches them from the
 * network, and when offline it reads the local database. Network results are shown and also saved
 * to the database. Database rows are mapped into the same module type before display.
 */
package ncert.ciet.nishtha.ui.secondary.module

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.databinding.ActivitySecondaryModulesBinding
import ncert.ciet.nishtha.model.secondarymodel.SecondaryModule
import ncert.ciet.nishtha.ui.secondary.resources.SecondaryResourcesActivity
import ncert.ciet.nishtha.util.AppUtils

/**
 * Acts as the adapter's tap listener, so every row click comes back to onModuleSelected.
 */
class SecondaryModulesActivity : AppCompatActivity(), SecondaryModulesAdapter.OnModuleSelectedListener {
    private lateinit var bindingSecondaryModules: ActivitySecondaryModulesBinding
    private lateinit var moduleAdapter: SecondaryModulesAdapter

    /**
     * Created on first access, which happens while the observers are registered in onCreate; the
     * factory receives the application.
     */
    private val nishthaSecondaryModuleViewModel by lazy {
        ViewModelProvider(
            this,
            SecondaryModulesViewModel.Factory(requireNotNull(application))
        ).get(SecondaryModulesViewModel::class.java)
    }
    /**
     * The adapter gets this same list and puts fetched modules into it.
     */
    private var modulesList: ArrayList<SecondaryModule> = ArrayList()
    /**
     * Language value from the launching intent, used both for loading modules and passed on to the
     * resources screen.
     */
    private var languageString: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingSecondaryModules = DataBindingUtil.setContentView(this, R.layout.activity_secondary_modules)

        // The launching intent must carry a "languageSent" string; if it is absent, the !! throws
        // and the screen does not open.
        languageString = intent.getStringExtra("languageSent")!!
        supportActionBar?.hide()
        // The adapter must be assigned before the observers are registered, because both observers
        // call the lateinit moduleAdapter.
        setupAdapter()
        initModuleObserver()
        initRoomModuleObserver()

        getModules(languageString)
        bindingSecondaryModules.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun getModules(lang: String ) {
        bindingSecondaryModules.pbSecondaryModules.visibility = View.VISIBLE
        if (AppUtils.isNetworkAvailable(this)){
                nishthaSecondaryModuleViewModel.getNishthaSecondaryModules(lang)
        }else{
            // Offline: fall back to the modules cached in the local database
            bindingSecondaryModules.pbSecondaryModules.visibility = View.GONE
            Snackbar.make(bindingSecondaryModules.root, R.string.no_internet, Snackbar.LENGTH_LONG).show()
            nishthaSecondaryModuleViewModel.makeSelectModules(lang)
        }



    }

    private fun initModuleObserver() {
        // Receives network results; an empty list is treated as an error and only shows a message,
        // leaving the current rows untouched.
        nishthaSecondaryModuleViewModel.nishthaSecondaryModuleList.observe(this) {
            bindingSecondaryModules.pbSecondaryModules.visibility = View.GONE
            if (it.isNotEmpty()){

                moduleAdapter.addAllItems(it)
                // Caches the fetched modules so the offline branch of getModules can show them on
                // a later visit.
                nishthaSecondaryModuleViewModel.makeInsertModulesDBCall(it)
            }
            else{
                Snackbar.make(bindingSecondaryModules.root, R.string.error_occured, Snackbar.LENGTH_LONG).show()

            }

        }


    }

    private fun initRoomModuleObserver() {

        // Receives cached rows; an empty cache shows nothing and no message, so offline with no
        // cache the list stays empty after the no-internet notice.
        nishthaSecondaryModuleViewModel.nishthaSecondaryModulesListRoom.observe(
            this
        ) {
            bindingSecondaryModules.pbSecondaryModules.visibility = View.GONE
            if(it.isNotEmpty()){
                var modules = ArrayList<SecondaryModule>()
                it.forEach {
                    // Copies only the id, name and language of each cached row into a new module
                    // object for the adapter.
                    modules.add(SecondaryModule(it.modId,it.modName,it.modLang))
                }

                // Replaces the rows already shown.
                moduleAdapter.addAllItems(modules)
            }


        }
    }

    private fun setupAdapter() {
        moduleAdapter = SecondaryModulesAdapter(modulesList, this, this)
        bindingSecondaryModules.rvSecondaryModules.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = moduleAdapter
        }
    }

    override fun onModuleSelected(moduleModel: SecondaryModule) {

        // Passes the same language on, plus the tapped module's id and its name for the next
        // screen's toolbar.
        this.startActivity(
            Intent(this, SecondaryResourcesActivity::class.java)
                .putExtra("languageSent", languageString)
                .putExtra("mod_id", moduleModel.modId)
                .putExtra("toolbarText", moduleModel.modName)
        )
    }
}
