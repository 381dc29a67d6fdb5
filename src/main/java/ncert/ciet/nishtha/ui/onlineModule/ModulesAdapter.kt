/*
 * Binds a list of NishthaOnlineModuleModel items to rows that show each module's name. Tapping a
 * row logs an analytics event and then navigates to the detail screen with that item as the
 * argument. Callers replace the whole list through modules, and each bind reads its item from that
 * list by position.
 */
package ncert.ciet.nishtha.ui.onlineModule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics

import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.model.NishthaOnlineModuleModel

class ModulesAdapter(val context: Context?, private val mFirebaseAnalytics:FirebaseAnalytics) :
    RecyclerView.Adapter<ModulesAdapter.ModulesViewHolder>() {
    var modules = listOf<NishthaOnlineModuleModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ModulesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.modulename)
        val lyt: LinearLayout = itemView.findViewById(R.id.lyt_parent)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModulesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_module, parent, false)
        return ModulesViewHolder(view)
    }

    override fun getItemCount() = modules.size

    override fun onBindViewHolder(holder: ModulesViewHolder, position: Int) {
        val item=modules[position]
        holder.name.text = item.modName

        // The listener is set again on every bind, so a recycled holder drops the previous item's
        // handler and captures this position's item.
        holder.lyt.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("ONLINE_MODULE", item.modName)
            mFirebaseAnalytics.logEvent("ONLINE_MODULE", bundle)

            // The NavController is looked up from the clicked view, which must sit inside a
            // navigation host; the analytics event is already logged before this lookup.
            it.findNavController().navigate(
                OnlineModulesFragmentDirections.actionModulesFragmentToOnlineDetailFragment(item)
            )


        }


    }

}
