/*
 * Shows a module's resources as rows with a name and a thumbnail, and opens each resource when its
 * row is tapped. onCreateViewHolder builds holders through ViewHolder.from and passes the shared
 * analytics instance to each one. Each bind sets the row's name, picks a thumbnail by resource
 * type, and attaches a click listener that logs an analytics event before opening a video, opening
 * a presentation or navigating to a web view. OnlineModuleDiffUtil lets submitList work out which
 * rows changed by matching items on their link and then comparing whole items.
 */
package ncert.ciet.nishtha.ui.onlineModuleDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.databinding.ItemModuleDetailBinding
import ncert.ciet.nishtha.model.OnlineModuleDetailRes
import ncert.ciet.nishtha.util.AppUtils

class OnlineModuleDetailAdapter(private val mFirebaseAnalytics: FirebaseAnalytics) :
    ListAdapter<OnlineModuleDetailRes, OnlineModuleDetailAdapter.ViewHolder>(OnlineModuleDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent, mFirebaseAnalytics)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Keeps the analytics instance so that each tap on a row can be logged without looking it up
     * again.
     */
    class ViewHolder private constructor(val binding: ItemModuleDetailBinding,private val mFirebaseAnalytics: FirebaseAnalytics) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(item: OnlineModuleDetailRes) {
            binding.modDetText.text = item.resource__name
            with(binding.root) {
                // The id is the text after the last "/" of the link, e.g. a link ending "/abc123"
                // gives "abc123". A null link gives a null id.
                val id = item.resource__link?.substringAfterLast("/")

                // Any other type clears the image, so a recycled row drops whatever image the view
                // last held.
                when (item.resource__type) {
                    "video" -> {

                        // The video thumbnail is built from the id. With a null link, string
                        // interpolation writes the text "null" into the URL.
                        Glide.with(context).load("https://img.youtube.com/vi/${id}/hqdefault.jpg")
                            .into(binding.modDetImg)


                    }

                    "text" -> {

                        Glide.with(context).load(R.drawable.home_library)
                            .into(binding.modDetImg)

                    }

                    "web" -> {

                        Glide.with(context).load(R.drawable.home_webtutorial)
                            .into(binding.modDetImg)


                    }
                    else -> Glide.with(context).clear(binding.modDetImg)
                }

                // The listener is replaced on every bind, so a recycled row always acts on the
                // item it currently shows.
                binding.lytParent.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("ONLINE_MODULE_ITEM", item.resource__name)
                    // Every tap is logged under one event name, with the resource name as the
                    // value. Logging happens before the type switch, so taps on unknown types are
                    // counted too.
                    mFirebaseAnalytics.logEvent("ONLINE_MODULE_ITEM", bundle)
                    // This switch has no else branch, so a tap on any other type only logs the
                    // event and opens nothing.
                    when (item.resource__type) {

                        "video" -> {


                            // This uses the same last-segment id as the thumbnail. Here the link
                            // must be non-null, because the !! throws otherwise.
                            AppUtils.openVideoIntent(
                                item.resource__link!!.substringAfterLast("/"),
                                it.context,
                                true
                            )

                        }

                        "text" -> {
                            // Presentations get the full link rather than only its last segment.
                            AppUtils.openPresentationIntent(item.resource__link!!, it.context)

                        }

                        "web" -> {
                            // Navigation runs from the tapped view, so that view must sit inside a
                            // NavHost.
                            it.findNavController().navigate(
                                OnlineModuleDetailFragmentDirections
                                    .actionOnlineDetailFragmentToWebviewFragment(

                                        item.resource__link


                                    )
                            )


                        }
                    }
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup,mFirebaseAnalytics: FirebaseAnalytics): ViewHolder {

                // attachToRoot is false because RecyclerView attaches the row itself.
                val binding = ItemModuleDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding,mFirebaseAnalytics)

            }
        }
    }


    class OnlineModuleDiffUtil : DiffUtil.ItemCallback<OnlineModuleDetailRes>() {
        override fun areItemsTheSame(
            oldItem: OnlineModuleDetailRes,
            newItem: OnlineModuleDetailRes
        ): Boolean {
            // Rows are matched by link, so two items with equal links count as the same row, and
            // two null links also match.
            return oldItem.resource__link == newItem.resource__link
        }


        override fun areContentsTheSame(
            oldItem: OnlineModuleDetailRes,
            newItem: OnlineModuleDetailRes
        ): Boolean {
            // This relies on the model's equals: the row rebinds whenever equals reports a
            // difference.
            return oldItem == newItem
        }

    }
}
