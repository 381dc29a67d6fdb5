/*
 * Binds a list of modules to rows that show each module's name and report taps to a listener. The
 * list passed to the constructor is kept and changed in place by addAllItems, so the caller's list
 * always matches what is displayed.
 */
package ncert.ciet.nishtha.ui.secondary.module

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.model.secondarymodel.SecondaryModule

class SecondaryModulesAdapter constructor(var moduleList: ArrayList<SecondaryModule>, var context: Context, var onModuleSelectedListener: OnModuleSelectedListener) : RecyclerView.Adapter<SecondaryModulesAdapter.MyViewHolder>()  {


    /**
     * Implemented by the hosting screen, which receives the module of the tapped row.
     */
    interface OnModuleSelectedListener{
        fun onModuleSelected(moduleModel: SecondaryModule)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflates with attachToRoot false, because the RecyclerView attaches the row view itself.
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.secondary_item_module,parent,false))

    }

    /**
     * Replaces the rows shown with this list, then redraws every row.
     */
    fun addAllItems(moduleList: ArrayList<SecondaryModule>) {
        // Clearing first means a repeated load replaces rows instead of appending duplicates, so
        // the row count equals the new list's size.
        this.moduleList.clear()
        this.moduleList.addAll(moduleList)
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        holder.moduleName.text=moduleList[position].modName
        // The listener is set again on every bind, which replaces the one left from a previous
        // position when a row view is recycled.
        holder.itemView.setOnClickListener {

            onModuleSelectedListener.onModuleSelected(moduleList[position])
        }
    }


    override fun getItemCount(): Int {
        return moduleList.size
    }


    class MyViewHolder constructor(view:View) : RecyclerView.ViewHolder(view){

        val moduleName: TextView

        /**
         * The name view is looked up once per holder, so binding does not search the view tree
         * again.
         */
        init {
            moduleName = view.findViewById(R.id.modulename)


        }
    }
}
