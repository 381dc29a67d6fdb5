/*
 * Shows the list of resources for one FLN module in a language, both read from the intent extras.
 * On create it builds the list adapter and registers two LiveData observers on the view model. It
 * then asks for data: from the network when online, otherwise from the local database. Network
 * results are shown and also written to the database, while database rows are mapped to the model
 * type and shown. Tapping a row opens a video or a text presentation.
 */
package ncert.ciet.nishtha.ui.fln.resources

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.databinding.ActivityFLNResourceBinding
import ncert.ciet.nishtha.model.fln.FLNModuleResource
import ncert.ciet.nishtha.util.AppUtils

class FLNResourceActivity : AppCompatActivity(), FLNResourceAdapter.OnResourceSelectedListener {
    /**
     * This same list is handed to the adapter, which clears and refills it on every update.
     */
    private var resourceList = ArrayList<FLNModuleResource>()
    private lateinit var resourcesAdapter: FLNResourceAdapter
    private lateinit var bindingFLNResources: ActivityFLNResourceBinding
    /**
     * Built on first use, which is when initResourceObserver first reads it during onCreate.
     */
    private val nishthaFLNResourcesViewModel by lazy {
        ViewModelProvider(
            this,
            FLNResourceViewModel.Factory(application)
        ).get(FLNResourceViewModel::class.java)
    }
    private var languageString:String=""
    private var mod_id=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingFLNResources = DataBindingUtil.setContentView(this, R.layout.activity_f_l_n_resource)

        // getStringExtra gives null for a missing extra, and toString turns that into the text
        // "null", which is then passed to the view model.
        languageString=intent.getStringExtra("languageSent").toString()
        mod_id=intent.getStringExtra("mod_id").toString()
        bindingFLNResources.tvTitle.text=intent.getStringExtra("toolbarText")
        supportActionBar?.hide()
        // The adapter has to exist before either observer fires, because both call addAllItems on
        // it.
        setupAdapter()
       initResourceObserver()
        initRoomResourceObserver()
        getModuleResources(languageString,mod_id)
        bindingFLNResources.ivBack.setOnClickListener {
            finish()
        }

    }
    private fun getModuleResources(lang:String,mod_id:String) {
        // Hidden again by whichever observer receives data, or straight away in the offline
        // branch.
        bindingFLNResources.pbFLNResources.visibility= View.VISIBLE
        if (AppUtils.isNetworkAvailable(this)) {

            nishthaFLNResourcesViewModel.getNishthaFLNResources(
                lang,mod_id
            )        }        else {
            bindingFLNResources.pbFLNResources.visibility= View.GONE
            Snackbar.make(bindingFLNResources.root, R.string.no_internet, Snackbar.LENGTH_LONG).show()
            // Offline: fall back to the resources cached in the local database
            nishthaFLNResourcesViewModel.makeSelectResources(languageString,mod_id)
        }
    }
    private fun initResourceObserver() {
        nishthaFLNResourcesViewModel.nishthaFLNResourcesList.observe(this, Observer {
            bindingFLNResources.pbFLNResources.visibility= View.GONE
            // An empty network result counts as an error, so nothing is shown or cached.
            if (it.isNotEmpty()) {
                resourcesAdapter.addAllItems(it)
                // Stores the rows under this module id and language so the offline path can load
                // them later.
                nishthaFLNResourcesViewModel.makeInsertResourcesDBCall(it,mod_id,languageString)


            } else {
                Snackbar.make(bindingFLNResources.root, R.string.error_occured, Snackbar.LENGTH_LONG).show()
            }

        })
    }
    private fun setupAdapter() {
        resourcesAdapter = FLNResourceAdapter(resourceList, this,this)
        bindingFLNResources.rvFLNResources.layoutManager = LinearLayoutManager(bindingFLNResources.rvFLNResources.context)
        bindingFLNResources.rvFLNResources.adapter = resourcesAdapter

    }
    private fun initRoomResourceObserver() {
        nishthaFLNResourcesViewModel.nishthaFLNResourceListRoom.observe(this, Observer {
            bindingFLNResources.pbFLNResources.visibility= View.GONE
            // An empty cache leaves the list unchanged, and the only message the user sees is the
            // offline snackbar.
            if (it.isNotEmpty()) {
                // Database rows are copied field by field into the model type that the adapter
                // binds.
                val list: ArrayList<FLNModuleResource> = ArrayList()
                for (item in it) {
                    list.add(
                        FLNModuleResource(
                            item.resource__name,
                            item.resource__link,
                            item.resource__type,
                            item.resource__html
                        )
                    )
                }
                resourcesAdapter.addAllItems(list)

            }

        })
    }

    override fun onResourceSelectedListener(flnModuleResource: FLNModuleResource) {
        // Only the video and text types act on a tap; web and any other type do nothing here.
        when(flnModuleResource.resource__type){
            "video"->{
                // The video id is the text after the last slash, so a link ending in /abc123 gives
                // abc123.
                var videoId=flnModuleResource.resource__link?.substringAfterLast("/")
                AppUtils.openVideoIntent(videoId!!,context = this,true)
            }
            "text"->{
                var textUrl=flnModuleResource.resource__link
                AppUtils.openPresentationIntent(textUrl!!,context = this)
            }
        }

    }
}
