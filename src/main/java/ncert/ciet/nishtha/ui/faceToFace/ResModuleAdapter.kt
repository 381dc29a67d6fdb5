/*
 * Lists the modules as a single-choice list. A tap highlights the row, shows the module name in a
 * label, and hides the module and language lists along with every result view and download
 * control. It then loads the languages for that module. The module id is written to
 * viewModel.mod_id before that call, and ResLangAdapter reads it later when requesting resources,
 * so this order links the two lists.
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
import ncert.ciet.nishtha.model.ModelModules
import ncert.ciet.nishtha.util.LocaleManagerMew
import timber.log.Timber

class ResModuleAdapter(
    private val context: Context,
    private val responseList: List<ModelModules>,
    private val viewModel: FaceToFaceViewModel,
    private val binding: FaceToFaceFragmentBinding
) : RecyclerView.Adapter<ResModuleAdapter.ResponseViewHolder>() {

    /**
     * -1 is no valid position, so no row starts highlighted; a tap stores the tapped index, e.g.
     * tapping the third row stores 2.
     */
    var selectedPosition = -1
    class ResponseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val responseText: TextView = itemView.findViewById<TextView>(R.id.modulename)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResponseViewHolder {
        return ResponseViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_module, parent, false)
        )
    }

    override fun getItemCount() = responseList.size

    override fun onBindViewHolder(holder: ResponseViewHolder, position: Int) {
        // Colors are set in both branches since recycled holders carry over whatever colors their
        // last row had.
        if (selectedPosition == position) {
            holder.responseText.setTextColor(context.resources.getColor(R.color.white))
            holder.responseText.setBackgroundColor(context.resources.getColor(R.color.colorPrimary))
        } else {
            holder.responseText.setTextColor(context.resources.getColor(R.color.black))
            holder.responseText.setBackgroundColor(context.resources.getColor(R.color.white))
        }
        val data = responseList[position]
        holder.responseText.text = data.mod_name

        holder.responseText.setOnClickListener {
            Timber.i("item clicked : %s", data.mod_name)
            selectedPosition = position
            // Redraws all rows so only the new choice keeps the white-on-primary look.
            notifyDataSetChanged()
            binding.selectedModuleTv.visibility = View.VISIBLE
            binding.selectedModuleTv.text = data.mod_name
            // Hiding the old language label and list clears a language choice made for a different
            // module.
            binding.selectedLangTextview.visibility = View.GONE
            binding.resModule.visibility = View.GONE
            binding.resLanguage.visibility = View.GONE
            binding.cardResult.visibility = View.GONE

            binding.viewText.visibility = View.GONE
            binding.viewVideo.visibility = View.GONE
            binding.viewPresent.visibility = View.GONE

            binding.downloadText.visibility = View.GONE
            binding.downloadVideo.visibility = View.GONE
            binding.downloadPresent.visibility = View.GONE

            viewModel.mod_id = data.id
            viewModel.getLanguage(
                data.id,
                LocaleManagerMew.getCurrentLanguageFullName(context)!!
            )

        }
    }
}
