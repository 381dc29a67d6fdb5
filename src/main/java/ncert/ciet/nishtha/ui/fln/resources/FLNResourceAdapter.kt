/*
 * Binds FLN module resources to list rows, each showing its name and an icon chosen by its type.
 * Taps are passed back through OnResourceSelectedListener. The backing list is the one the caller
 * passes in, and addAllItems replaces its contents in place before redrawing every row.
 */
package ncert.ciet.nishtha.ui.fln.resources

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
import ncert.ciet.nishtha.model.fln.FLNModuleResource

class FLNResourceAdapter(
    var resourceList: ArrayList<FLNModuleResource>,
    var context: Context,
    var onResourceSelectedListener: OnResourceSelectedListener
) : RecyclerView.Adapter<FLNResourceAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row is inflated against the parent so it gets layout params, but it is not attached,
        // because RecyclerView attaches it itself.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.fln_resource_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvResourceName.text = resourceList[position].resource__name
        var link=resourceList[position].resource__link
        // An item with no link still binds. For videos, the last path segment is the YouTube id
        // used for the thumbnail.
        var videoId=link?.substringAfterLast("/")
        // Types other than web, text and video show no icon.
        when(resourceList[position].resource__type){
            "web"->Glide.with(context).load(R.drawable.home_webtutorial).into(holder.ivIcon)
            "text"->Glide.with(context).load(R.drawable.home_library).into(holder.ivIcon)
            "video"->Glide.with(context).load("https://img.youtube.com/vi/${videoId}/hqdefault.jpg").into(holder.ivIcon)
            else->Glide.with(context).clear(holder.ivIcon)
        }


        // The outer and inner containers both report the same item, using the position captured
        // when the row was bound.
        holder.rvFullView.setOnClickListener {
            onResourceSelectedListener.onResourceSelectedListener(resourceList[position])
        }
        holder.llFullView.setOnClickListener {
            onResourceSelectedListener.onResourceSelectedListener(resourceList[position])
        }
    }

    /**
     * Looks up the row's views once, so binding does not search the view tree again.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = view.findViewById(R.id.ivIcon)
        val tvResourceName: TextView = view.findViewById(R.id.tvResourceName)
        val rvFullView: RelativeLayout = view.findViewById(R.id.rvFullView)
        val llFullView: LinearLayout = view.findViewById(R.id.llFullView)
    }

    /**
     * Replaces rather than appends, and redraws every row. This is the list passed to the
     * constructor, so the caller's list changes too.
     */
    public fun addAllItems(resourceList:ArrayList<FLNModuleResource>){
        this.resourceList.clear()
        this.resourceList.addAll(resourceList)
        notifyDataSetChanged()
    }

    /**
     * Implemented by the activity, which decides what opening a resource does.
     */
    interface OnResourceSelectedListener{

        fun onResourceSelectedListener(fLNModuleResource: FLNModuleResource)

    }

    /**
     * Reads the shared list, so the count follows every addAllItems call.
     */
    override fun getItemCount(): Int {
        return resourceList.size
    }
}
