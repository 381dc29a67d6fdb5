/*
 * Turns a list of ResourceApps into RecyclerView rows. onCreateViewHolder inflates item_item_app,
 * and AppViewHolder looks up the icon, name and card views once per row. onBindViewHolder then
 * fills those views for a position: Glide loads imgUrl into the icon, and a tap on the card passes
 * appUrl to AppUtils.openPlayStore.
 */
package ncert.ciet.nishtha.ui.resources

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.ArrayList

import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.model.ResourceApps
import ncert.ciet.nishtha.util.AppUtils

class AppAdapter(val context: Context, val appList: ArrayList<ResourceApps>) : RecyclerView.Adapter<AppAdapter.AppViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {

        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while parent
        // still supplies layout params.
        val view  =  LayoutInflater.from(parent.context).inflate(R.layout.item_item_app, parent, false)

        return AppViewHolder(view)
    }

    override fun getItemCount(): Int {
        // appList is read live, so edits to it show only after the adapter is notified.
        return appList.size
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val app = appList[position]
        holder.appname.text = app.name
        Glide.with(context).load(app.imgUrl).into(holder.appicon)
         // Each bind sets a new listener in place of the old one, so a recycled holder opens its
         // current item's link.
         holder.appLink.setOnClickListener {
             AppUtils.openPlayStore(context, app.appUrl)
         }
    }


    class AppViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {

        val appicon: ImageView = itemView.findViewById(R.id.app_imgv)
        val appname: TextView = itemView.findViewById(R.id.app_item_name)
        val appLink: CardView = itemView.findViewById(R.id.app_link_card)


    }
}
