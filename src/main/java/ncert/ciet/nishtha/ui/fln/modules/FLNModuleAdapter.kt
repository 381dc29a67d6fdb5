/*
 * A RecyclerView adapter that shows each module's name in a row and reports row taps through
 * OnModuleSelectedListener. Its backing list is the list handed in by the caller. As a result,
 * addAllItems also changes that caller's list.
 */
package ncert.ciet.nishtha.ui.fln.modules

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.model.fln.FLNModule

class FLNModuleAdapter(
    var moduleList: ArrayList<FLNModule>,
    var context: Context,
    var onModuleSelectedListener: OnModuleSelectedListener
) : RecyclerView.Adapter<FLNModuleAdapter.MyViewHolder>() {

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val moduleName: TextView = view.findViewById(R.id.modulename)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflates with attachToRoot false, so the RecyclerView adds the row itself while the
        // parent's layout params still apply.
        val itemView = LayoutInflater.from(context).inflate(R.layout.fln_item_module, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Replaces rather than appends. notifyDataSetChanged rebinds every row, since no item range is
     * reported.
     */
    fun addAllItems(moduleList: ArrayList<FLNModule>) {
        this.moduleList.clear()
        this.moduleList.addAll(moduleList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.moduleName.text = moduleList[position].modName
        holder.itemView.setOnClickListener {
            // The click reads the list at the position captured during binding, and passes that
            // module to the listener.
            onModuleSelectedListener.onModuleSelected(moduleList[position])
        }
    }

    override fun getItemCount(): Int {
        // The row count tracks the backing list directly, so it stays correct after addAllItems
        // replaces the contents.
        return moduleList.size
    }

    interface OnModuleSelectedListener {
        fun onModuleSelected(moduleModel: FLNModule)
    }
}
