/*
 * Shows resource types as a single-choice list. A tap highlights the row and hides the result card
 * together with the text, video and presentation view and download controls. Unlike the module and
 * language lists, this click makes no view-model call and leaves the other lists alone; it only
 * resets the result area and the highlight.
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
import ncert.ciet.nishtha.model.ModelResourceType
import timber.log.Timber

class ResResTypeAdapter(
    private val context: Context,
    private val responseList: List<ModelResourceType>,
    private val viewModel: FaceToFaceViewModel,
    private val binding: FaceToFaceFragmentBinding
) : RecyclerView.Adapter<ResResTypeAdapter.ResponseViewHolder>() {

    /**
     * Starts at -1, which no index equals, so no type is marked until one is tapped.
     */
    var selectedPosition = -1
    class ResponseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val responseName: TextView = itemView.findViewById<TextView>(R.id.res_type_textview)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResponseViewHolder {
        return ResponseViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_res_type, parent, false)
        )
    }

    override fun getItemCount() = responseList.size

    override fun onBindViewHolder(holder: ResponseViewHolder, position: Int) {
        // The selected row gets white text on the primary color and the others grey text on white.
        // Both are set because holders are reused across rows.
        if (selectedPosition == position) {
            holder.responseName.setTextColor(context.resources.getColor(R.color.white))
            holder.responseName.setBackgroundColor(context.resources.getColor(R.color.colorPrimary))
        } else {

            holder.responseName.setTextColor(context.resources.getColor(R.color.grey_80))
            holder.responseName.setBackgroundColor(context.resources.getColor(R.color.white))
        }

        val data = responseList[position]
        holder.responseName.text = data.type

        holder.responseName.setOnClickListener {
            Timber.i("item clicked : %s", data.type)
            selectedPosition = position
            // Full rebind, so the row chosen before loses its highlight.
            notifyDataSetChanged()
            // Hiding the result views keeps a result shown for one type from staying on screen
            // after another type is chosen.
            binding.cardResult.visibility = View.GONE

            binding.viewText.visibility = View.GONE
            binding.viewVideo.visibility = View.GONE
            binding.viewPresent.visibility = View.GONE

            binding.downloadText.visibility = View.GONE
            binding.downloadVideo.visibility = View.GONE
            binding.downloadPresent.visibility = View.GONE
        }
    }
}
