/*
 * Shows SecondaryModuleLanguage entries in a RecyclerView, inflating one secondary_lang_item row
 * for each and showing langText and langName, and passes a tapped entry to
 * OnLanguageSelectedListener. The adapter keeps a reference to the list it was given rather than a
 * copy, so addAllItems also changes the caller's list, and getItemCount reads that list's current
 * size.
 */
package ncert.ciet.nishtha.ui.secondary.language

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.model.secondarymodel.SecondaryModuleLanguage

class SecondaryLanguageAdapter(
    var languageList: ArrayList<SecondaryModuleLanguage>,
    var context: Context,
    var onLanguageSelectedListener: OnLanguageSelectedListener
) : RecyclerView.Adapter<SecondaryLanguageAdapter.MyViewHolder>() {

    /**
     * This receives the tapped entry itself, not its position.
     */
    interface OnLanguageSelectedListener{
        fun onLanguageSelected(languageModel: SecondaryModuleLanguage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflator = LayoutInflater.from(context)
        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView and leaves attaching the row to the RecyclerView.
        val view = inflator.inflate(R.layout.secondary_lang_item, parent, false);
        return MyViewHolder(view)
    }

    /**
     * Replaces the rows shown with this list, so loading the same list twice shows it once; every
     * row is then rebound.
     */
    fun addAllItems(languageList: ArrayList<SecondaryModuleLanguage>) {
        this.languageList.clear()
        this.languageList.addAll(languageList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.textView2.text = languageList[position].langText
        holder.textView3.text = languageList[position].langName

        // Each bind replaces the earlier listener, so a recycled row reports the entry it was
        // bound to last.
        holder.itemView.setOnClickListener {
            onLanguageSelectedListener.onLanguageSelected(languageList[position])
        }
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    /**
     * Both TextViews are looked up once when the row is created, so binding only sets their text.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView2: TextView = view.findViewById(R.id.textView2)
        val textView3: TextView = view.findViewById(R.id.textView3)
    }

}
