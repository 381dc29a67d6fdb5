/*
 * Shows the available languages as a single-choice list. A tap highlights the chosen row, replaces
 * the language list with a label holding its name, and hides the result card and every view and
 * download control. It then asks the view model for resources. That request pairs the tapped
 * language with viewModel.mod_id, so a module must already be stored there, which
 * ResModuleAdapter's click does.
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
import ncert.ciet.nishtha.model.ModelLanguage
import timber.log.Timber

class ResLangAdapter(
    private val context: Context,
    private val responseList: List<ModelLanguage>,
    private val viewModel: FaceToFaceViewModel,
    private val binding: FaceToFaceFragmentBinding
) : RecyclerView.Adapter<ResLangAdapter.ResponseViewHolder>() {

    /**
     * Index of the highlighted row; -1 matches no position, so nothing is highlighted until the
     * first tap.
     */
    var selectedPosition = -1
    class ResponseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val responseName: TextView = itemView.findViewById<TextView>(R.id.lang_textview)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResponseViewHolder {
        return ResponseViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_lang, parent, false)
        )
    }

    override fun getItemCount() = responseList.size

    override fun onBindViewHolder(holder: ResponseViewHolder, position: Int) {
        // Both branches set colors because holders are recycled, and a reused row would otherwise
        // keep the colors of the row it last showed. The selected branch changes only the
        // background.
        if (selectedPosition == position) {
            holder.responseName.setBackgroundColor(context.resources.getColor(R.color.colorPrimary))
        } else {

            holder.responseName.setTextColor(context.resources.getColor(R.color.black))
            holder.responseName.setBackgroundColor(context.resources.getColor(R.color.white))
        }

        val data = responseList[position]
        holder.responseName.text = data.avail_lang_list

        holder.responseName.setOnClickListener {
            Timber.i("item clicked : %s", data.avail_lang_list)
            selectedPosition = position
            // Rebinds every row so the previously chosen row falls back to the white background.
            notifyDataSetChanged()
            binding.resLanguage.visibility = View.GONE
            binding.selectedLangTextview.visibility = View.VISIBLE
            binding.selectedLangTextview.text = data.avail_lang_list

            binding.cardResult.visibility = View.GONE

            binding.viewText.visibility = View.GONE
            binding.viewVideo.visibility = View.GONE
            binding.viewPresent.visibility = View.GONE

            binding.downloadText.visibility = View.GONE
            binding.downloadVideo.visibility = View.GONE
            binding.downloadPresent.visibility = View.GONE

            // Stored before the request so later steps can read the chosen language back from the
            // view model.
            viewModel.lan_id = data.avail_lang_list

            viewModel.getResource(data.avail_lang_list, "1", viewModel.mod_id)
        }
    }
}
