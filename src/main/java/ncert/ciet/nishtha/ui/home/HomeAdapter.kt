/*
 * Shows the home screen's category cards in a RecyclerView and turns a tap on each card into an
 * action picked by the category's numeric id. Some ids navigate within the home fragment's
 * navigation graph, some start a separate activity, and id 2 opens a course-choice dialog. Each
 * navigation tap logs a Firebase Analytics event first, and the dialog's cards then navigate or
 * start further activities. The dialog keeps its state only in the visibility of two layouts that
 * its own click handlers swap back and forth.
 */
package ncert.ciet.nishtha.ui.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.balysv.materialripple.MaterialRippleLayout
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.ArrayList

import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.model.HomeCategory
import ncert.ciet.nishtha.ui.about.EResourceActivity
import ncert.ciet.nishtha.ui.about.FAQActivity
import ncert.ciet.nishtha.ui.about.WebTutorialActivity
import ncert.ciet.nishtha.ui.fln.language.FLNLanguageActivity
import ncert.ciet.nishtha.ui.secondary.language.SecondaryLanguageDetailsActivity
import ncert.ciet.nishtha.util.AppUtils

import timber.log.Timber

/**
 * Binds a fixed list of HomeCategory entries to card views; context is used for image loading,
 * dialogs and starting activities, and the analytics instance only for logging taps.
 */
class HomeAdapter(
    val context: Context,
    private val homeItem: ArrayList<HomeCategory>,
    private val mFirebaseAnalytics: FirebaseAnalytics
) :
    RecyclerView.Adapter<HomeAdapter.HomeViewHolder>() {

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself; the parent is still
     * passed so the card's layout params are resolved against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_card, parent, false)
        return HomeViewHolder(v)
    }

    /**
     * The count follows the list passed in, so an empty list shows no cards.
     */
    override fun getItemCount(): Int {
        return homeItem.size
    }

    /**
     * Looks up the three child views once per inflated card, so rebinding a recycled card only
     * sets the text, the image and the listener.
     */
    class HomeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemImage: ImageView = itemView.findViewById(R.id.home_itemimage)
        val itemName: TextView = itemView.findViewById(R.id.home_itemtitle)
        val itemLayout: MaterialRippleLayout = itemView.findViewById(R.id.home_lyt_parent)
    }

    /**
     * The click listener is replaced on every bind, and each closure holds the item bound at that
     * moment, so a recycled card never acts on its previous category.
     */
    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val currentItem: HomeCategory = homeItem[position]
        holder.itemName.text = currentItem.name
        // load the item's image resource
        Glide.with(context).load(currentItem.img).into(holder.itemImage)
        // set click event on item, dispatched by the category id
        holder.itemLayout.setOnClickListener { v ->
            val id = currentItem.id
            // findNavController walks up from the tapped card to its NavHost, and navigate throws
            // if the current destination has no such action. The catch only logs in that case, so
            // the screen stays as it is.
            if (id == 1) {
                try {
                    val bundle = Bundle()
                    bundle.putString("MY_LIBRARY", "MY_LIBRARY")
                    mFirebaseAnalytics.logEvent("MY_LIBRARY", bundle)
                    v.findNavController()
                        .navigate(HomeFragmentDirections.actionHomeFragmentToLibraryFragment())
                } catch (ex: Exception) {
                    Timber.i(ex.toString())
                }
            } else if (id == 2) {
                // The tapped card is passed on because the dialog's own views sit in a separate
                // window, outside the nav host, and could not find the NavController themselves.
                showCourseDialogue(v)
            } else if (id == 3) {
                context.startActivity(Intent(context, WebTutorialActivity::class.java))
            } else if (id == 4) {
                context.startActivity(Intent(context, EResourceActivity::class.java))
            } else if (id == 5) {
                // Any id outside 1 to 5 falls through every branch, so tapping that card does
                // nothing.
                context.startActivity(Intent(context, FAQActivity::class.java))
            }
        }
    }

    private fun showDialogue() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.submit_view_dialouge);
        dialog.setCancelable(true);
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        val dialogue_title: TextView = dialog.findViewById(R.id.dialogue_title)
        dialogue_title.text = context.getString(R.string.home_screen_submitshowcasevideo)

        val op_one_text = dialog.findViewById<TextView>(R.id.op_one_text)
        op_one_text.text = context.getString(R.string.submit_nvideos)
        val op_two_text = dialog.findViewById<TextView>(R.id.op_two_text)
        op_two_text.text = context.getString(R.string.view_nvideos)
        val submit = dialog.findViewById<ImageView>(R.id.submit_video)
        Glide.with(context).load(R.drawable.submit_videos).into(submit)
        val view = dialog.findViewById<ImageView>(R.id.view_video)
        Glide.with(context).load(R.drawable.view_videos).into(view)
        val submitvideo =
            dialog.findViewById<CardView>(R.id.cardview_one)
        submitvideo.setOnClickListener {
            AppUtils.openPresentationIntent(AppUtils.submit_showcase_video_URL, context)
        }
        val viewvideos = dialog.findViewById<CardView>(R.id.cardview_two)
        viewvideos.setOnClickListener {
            AppUtils.openPresentationIntent(AppUtils.view_showcase_video_URL, context)
        }

        dialog.show()
        dialog.window?.attributes = lp
    }

    /**
     * Builds the course dialog with two panels. llMain lists the top-level courses, and
     * llElementry holds the elementary sub-options behind a back arrow. Navigation cards use the
     * home card's view v, log an event and then dismiss the dialog. The activity cards start the
     * activity and then dismiss it.
     */
    private fun showCourseDialogue(v: View) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.course_type_dialouge)
        dialog.setCancelable(true)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        // The dialog fills the screen width, and its height follows its content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        val dialogue_title = dialog.findViewById<TextView>(R.id.dialogue_title)
        dialogue_title.text = context.resources.getString(R.string.courses)
        val imageView = dialog.findViewById<ImageView>(R.id.imageView)
        // All five course cards get the same centre-cropped background drawable.
        Glide.with(context).load(R.drawable.dibg).centerCrop().into(imageView)
        val imageView2 = dialog.findViewById<ImageView>(R.id.imageView2)
        Glide.with(context).load(R.drawable.dibg).centerCrop().into(imageView2)
        val imageView3 = dialog.findViewById<ImageView>(R.id.imageView3)
        Glide.with(context).load(R.drawable.dibg).centerCrop().into(imageView3)
        val imageView4 = dialog.findViewById<ImageView>(R.id.imageView4)
        Glide.with(context).load(R.drawable.dibg).centerCrop().into(imageView4)
        val imageViewFln = dialog.findViewById<ImageView>(R.id.imageViewFln)
        Glide.with(context).load(R.drawable.dibg).centerCrop().into(imageViewFln)

        // switch from the main course list to the elementary sub-options
        val cardviewElementry = dialog.findViewById<CardView>(R.id.cardview_elementary)
        // This only switches when the elementary panel is hidden, so a second tap while it is open
        // changes nothing. It shows the sub-options and the back arrow, hides the main list and
        // changes the title to match.
        cardviewElementry.setOnClickListener {
            try {
                if (dialog.findViewById<LinearLayout>(R.id.llElementry).visibility == View.GONE) {
                    dialog.findViewById<LinearLayout>(R.id.llElementry).visibility = View.VISIBLE
                    dialog.findViewById<ImageView>(R.id.ivDialogBack).visibility = View.VISIBLE
                    dialog.findViewById<LinearLayout>(R.id.llMain).visibility = View.GONE
                    dialog.findViewById<TextView>(R.id.dialogue_title).text =
                        context.resources.getString(R.string.nishtha_1_ws)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
        // return from the elementary sub-options to the main course list
        val ivDialogBack = dialog.findViewById<ImageView>(R.id.ivDialogBack)
        // This reverses the elementary switch and only acts while that panel is visible. It hides
        // the back arrow again and restores the courses title.
        ivDialogBack.setOnClickListener {
            try {
                if (dialog.findViewById<LinearLayout>(R.id.llElementry).visibility == View.VISIBLE) {
                    dialog.findViewById<LinearLayout>(R.id.llElementry).visibility = View.GONE
                    ivDialogBack.visibility = View.GONE
                    dialog.findViewById<LinearLayout>(R.id.llMain).visibility = View.VISIBLE
                    dialog.findViewById<TextView>(R.id.dialogue_title).text =
                        context.resources.getString(R.string.courses)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        val cardviewone = dialog.findViewById<CardView>(R.id.cardview_one)
        // dismiss() comes after navigate, so if navigation throws, the dialog stays open and only
        // the log records the failure.
        cardviewone.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putString("FACE_TO_FACE", "FACE_TO_FACE")
                mFirebaseAnalytics.logEvent("FACE_TO_FACE", bundle)
                Navigation.findNavController(v)
                    .navigate(HomeFragmentDirections.actionHomeFragmentToModuleFilterFragment())
                dialog.dismiss()
            } catch (ex: Exception) {
                Timber.i(ex.toString())
            }
        }
        val cardviewtwo = dialog.findViewById<CardView>(R.id.cardview_two)
        // Same order as the previous card: log, navigate through the home card's NavController,
        // then dismiss, with a failure leaving the dialog up.
        cardviewtwo.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putString("ONLINE_MODULE", "ONLINE_MODULE")
                mFirebaseAnalytics.logEvent("ONLINE_MODULE", bundle)
                Navigation.findNavController(v)
                    .navigate(HomeFragmentDirections.actionHomeFragmentToLanguageListFragment())
                dialog.dismiss()
            } catch (ex: Exception) {
                Timber.i(ex.toString())
            }
        }

        val cardviewthree = dialog.findViewById<CardView>(R.id.cardview_three)
        // This starts an activity instead of navigating, so no analytics event is logged and no
        // try block wraps it.
        cardviewthree.setOnClickListener {
            context.startActivity(Intent(context, SecondaryLanguageDetailsActivity::class.java))
            dialog.dismiss()
        }
        val cardviewFln = dialog.findViewById<CardView>(R.id.cardview_fln)
        cardviewFln.setOnClickListener {
            context.startActivity(Intent(context, FLNLanguageActivity::class.java))
            dialog.dismiss()
        }
        // The width and height from lp are written back to the window only after show().
        dialog.show()
        dialog.window?.attributes = lp
    }
}
