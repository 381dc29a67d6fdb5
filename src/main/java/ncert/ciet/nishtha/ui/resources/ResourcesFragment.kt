/*
 * Builds a screen of two RecyclerViews from a data-bound layout: appLsit shows apps and webLsit
 * shows web resources, both from DataGenerator lists. onCreateView inflates the binding, loads
 * both lists, configures the two RecyclerViews, attaches AppAdapter and the nested
 * ResourcesAdapter, and sets the action bar title. ResourcesAdapter shows each web item as an
 * image only and opens its appUrl through AppUtils.openPresentationIntent.
 */
package ncert.ciet.nishtha.ui.resources

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.ArrayList

import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.databinding.ResourcesFragmentBinding
import ncert.ciet.nishtha.model.ResourceApps
import ncert.ciet.nishtha.util.AppUtils
import ncert.ciet.nishtha.util.DataGenerator
import ncert.ciet.nishtha.util.SpacingItemDecoration

class ResourcesFragment : Fragment() {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ResourcesFragmentBinding
    private lateinit var mAdapterApp: AppAdapter
    private lateinit var mAdapterRes: ResourcesAdapter
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

         binding=
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.resources_fragment,
                        container,
                        false

                )
        // context!! throws if the fragment is detached; onCreateView runs while it is attached.
        val appList = DataGenerator.getAppList(context!!)
        val webList = DataGenerator.getWebList(context!!)
         // Fixed size means changes to the items never resize the RecyclerView itself, which saves
         // a re-measure.
         binding.appLsit.setHasFixedSize(true)
         binding.webLsit.setHasFixedSize(true)
        // Only the app list gets the spacing decoration; 8 dp goes through dpToPx so the gap stays
        // the same across screen densities.
        binding.appLsit.addItemDecoration(SpacingItemDecoration(4, AppUtils.dpToPx(context!!,8), true))
        // With nested scrolling off, this list scrolls along with its parent instead of handling
        // scrolls on its own.
        binding.appLsit.setNestedScrollingEnabled(false)
        mAdapterApp = AppAdapter(context!!, appList)

        mAdapterRes = ResourcesAdapter(context!!, webList)
        binding.appLsit.adapter = mAdapterApp
        binding.webLsit.adapter = mAdapterRes



        (activity as AppCompatActivity?)!!.supportActionBar!!.title = getString(R.string.home_screen_additionaleresourse)
        return binding.root
    }

    /**
     * Follows the same pattern as AppAdapter for web items, but binds no name text. Note that
     * openPresentationIntent takes the URL before the context.
     */
    class ResourcesAdapter(private val context: Context, private val webItem: ArrayList<ResourceApps>) : RecyclerView.Adapter<ResourcesAdapter.ResViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResViewHolder {

            val view  =  LayoutInflater.from(parent.context).inflate(R.layout.item_item_web, parent, false)

            return ResViewHolder(view)
        }

        override fun getItemCount(): Int {
            return webItem.size
        }

        override fun onBindViewHolder(holder: ResViewHolder, position: Int) {
            val web = webItem[position]
            Glide.with(context).load(web.imgUrl).into(holder.webicon)
            // The listener is replaced on every bind, so recycled rows open the right URL.
            holder.webLink.setOnClickListener {
                AppUtils.openPresentationIntent(  web.appUrl, context)
            }
        }


        class ResViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {

            val webicon: ImageView = itemView.findViewById(R.id.web_res_img)
            val webLink: LinearLayout = itemView.findViewById(R.id.web_res_pl)


        }
    }
}
