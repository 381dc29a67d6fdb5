/*
 * Binds language models to grid cells showing their text and name, and reports a tapped cell to a
 * listener. The list passed in is used directly, not copied, and addAllItems replaces its contents
 * in place before redrawing.
 */
package ncert.ciet.nishtha.ui.fln.language

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.model.fln.FLNModuleLanguage

/**
 * languageList is the caller's own list; changes made through addAllItems are visible to that
 * caller.
 */
class FLNLanguageAdapter(var languageList: ArrayList<FLNModuleLanguage>, var context: Context, var onLanguageSelectedListener: OnLanguageSelectedListener) : RecyclerView.Adapter<FLNLanguageAdapter.MyViewHolder>() {
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView2: TextView = view.findViewById(R.id.textView2)
        val textView3: TextView = view.findViewById(R.id.textView3)
    }

    interface OnLanguageSelectedListener {
        fun onLanguageSelected(languageModel: FLNModuleLanguage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.fln_lang_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.textView2.text = languageList[position].langText
        holder.textView3.text = languageList[position].langName
        // The click handler captures the bind-time position; it stays correct because each list
        // change rebinds every row.
        holder.itemView.setOnClickListener {
            onLanguageSelectedListener.onLanguageSelected(languageList[position])
        }
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    /**
     * Replaces rather than appends, so each call shows just the rows it is given.
     */
    fun addAllItems(languageList: ArrayList<FLNModuleLanguage>) {
        // this. refers to the field, since the parameter of the same name shadows it.
        this.languageList.clear()
        this.languageList.addAll(languageList)
        // Redraws every row without item animations, as the whole list may have changed.
        notifyDataSetChanged()
    }

}
