/*
 * Binds a list of SecondaryModuleResource to rows that show a name and an icon chosen by resource
 * type, and reports row taps to a listener. The list given to the constructor is kept and changed
 * in place by addAllItems, so the caller and the adapter share one list object. Each bind loads
 * the icon through Glide and attaches the same tap callback to two container views of the row.
 */
package ncert.ciet.nishtha.ui.secondary.resources

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.model.secondarymodel.SecondaryModuleResource

class SecondaryResourcesAdapter(
    var resourceList: ArrayList<SecondaryModuleResource>, var context: Context,
    var onResourceSelectedListener: OnResourceSelectedListener
) :
    RecyclerView.Adapter<SecondaryResourcesAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // attaches the view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.secondary_resource_item, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Replaces rather than appends. Calling it twice with the same list shows every row once.
     * notifyDataSetChanged rebinds all rows.
     */
    fun addAllItems(resourceList: ArrayList<SecondaryModuleResource>) {
        this.resourceList.clear()
        this.resourceList.addAll(resourceList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvResourceName.text = resourceList[position].resource__name
        // A row with no link still binds. The id is computed for all rows but used only for
        // "video".
        val videoId = resourceList[position].resource__link?.substringAfterLast("/")
        val resType = resourceList[position].resource__type
        when (resType) {
            "video" -> {
                // The thumbnail URL is built from the last path segment of the link, for example
                // "abc123" gives img.youtube.com/vi/abc123/hqdefault.jpg.
                Glide.with(context).load("https://img.youtube.com/vi/${videoId}/hqdefault.jpg").into(holder.ivIcon)
            }
            "web" -> {
                Glide.with(context).load(R.drawable.home_webtutorial).into(holder.ivIcon)
            }
            "text" -> {
                Glide.with(context).load(R.drawable.home_library).into(holder.ivIcon)
            }
            else -> Glide.with(context).clear(holder.ivIcon)
        }
        // The click handler captures the position at bind time and looks the item up in
        // resourceList only when the tap happens.
        holder.rvFullView.setOnClickListener {
            onResourceSelectedListener.onResourceSelectedListener(resourceList[position])
        }
        // The second container gets the same callback, so a tap on either one reports the same
        // row.
        holder.llFullView.setOnClickListener {
            onResourceSelectedListener.onResourceSelectedListener(resourceList[position])
        }
    }

    override fun getItemCount(): Int {
        return resourceList.size
    }

    /**
     * The four views are found once when the holder is created and reused on every bind.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = view.findViewById(R.id.ivIcon)
        val tvResourceName: TextView = view.findViewById(R.id.tvResourceName)
        val rvFullView: RelativeLayout = view.findViewById(R.id.rvFullView)
        val llFullView: LinearLayout = view.findViewById(R.id.llFullView)
    }

    /**
     * The activity implements this, and it receives the tapped item unchanged.
     */
    interface OnResourceSelectedListener {
        fun onResourceSelectedListener(secondaryModuleResource: SecondaryModuleResource)
    }
}
