/*
 * Shows categories as single-line rows and tracks one selected row, which is highlighted when rows
 * are rebound. Tapping a row records its position and redraws every row. It also hides the
 * fragment's module, language, result, view and download widgets. Then it asks the view model to
 * load modules for the tapped category's id in the current app language. Because the adapter
 * shares the fragment binding and view model, each tap resets that screen before the new modules
 * arrive.
 */
package ncert.ciet.nishtha.ui.faceToFace

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.databinding.FaceToFaceFragmentBinding
import ncert.ciet.nishtha.model.ModelCategory
import ncert.ciet.nishtha.util.LocaleManagerMew

import timber.log.Timber

class ResponseAdapter (
    private val context: Context,
    private val categories: List<ModelCategory>,
    private val viewModel: FaceToFaceViewModel,
    private val binding: FaceToFaceFragmentBinding
) :
    RecyclerView.Adapter<ResponseAdapter.ResponseViewHolder>() {

    /**
     * Index of the tapped row. The value -1 means nothing is selected yet, so no position matches
     * in onBindViewHolder.
     */
    var selectedPosition = -1

    class ResponseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val responseName: TextView = itemView.findViewById(R.id.category_textview)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResponseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
        return ResponseViewHolder(view)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: ResponseViewHolder, position: Int) {
        // Both branches set the background because row views are recycled. The else branch also
        // resets the text to black, so a reused row drops any earlier styling.
        if (selectedPosition == position) {
            holder.responseName.setBackgroundColor(
                context.resources.getColor(R.color.colorPrimary)
            )
        } else {
            holder.responseName.setTextColor(context.resources.getColor(R.color.black))
            holder.responseName.setBackgroundColor(
                context.resources.getColor(R.color.white)
            )
        }

        val item = categories[position]
        holder.responseName.text = item.name
        holder.responseName.setOnClickListener {
            Timber.i("item clicked : %s", item.name)
            //getting the clicked position from views layout for further operation
            selectedPosition = position

            // Rebinding every row is what moves the highlight: the previously selected row falls
            // into the else branch, and the new one gets the primary color.
            notifyDataSetChanged()
            binding.selectedModuleTv.visibility = View.GONE
            binding.selectedLangTextview.visibility = View.GONE
            binding.filterLanguage.visibility = View.GONE
            binding.resModule.visibility = View.GONE
            binding.resLanguage.visibility = View.GONE
            binding.cardResult.visibility = View.GONE
            binding.viewText.visibility = View.GONE
            binding.viewVideo.visibility = View.GONE
            binding.viewPresent.visibility = View.GONE
            binding.downloadText.visibility = View.GONE
            binding.downloadVideo.visibility = View.GONE
            binding.downloadPresent.visibility = View.GONE
            viewModel.getModules(LocaleManagerMew.getCurrentLanguage(context)!!,item.id)

        }
    }

}
