/*
 * Builds the home screen and its options menu. onCreateView inflates a data-bound layout, fills
 * the RecyclerView with cards from DataGenerator through HomeAdapter, and sets the action bar
 * title. Menu taps go to an about screen, an email chooser, a share chooser, a web view for
 * feedback, the website, or a language dialog. The dialog maps list positions to English, Hindi
 * and Urdu flags and switches locale only when the choice differs from the current one. The
 * analytics instance made in onCreateView is shared with the adapter and the share action, so menu
 * handling relies on onCreateView having run first.
 */
package ncert.ciet.nishtha.ui.home

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.firebase.analytics.FirebaseAnalytics

import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.databinding.HomeFragmentBinding
import ncert.ciet.nishtha.ui.about.AboutActivity
import ncert.ciet.nishtha.util.AppUtils
import ncert.ciet.nishtha.util.DataGenerator
import ncert.ciet.nishtha.util.LocaleManagerMew
import ncert.ciet.nishtha.util.SpacingItemDecoration

class HomeFragment : Fragment() {

    private lateinit var binding: HomeFragmentBinding

    private lateinit var mAdapter: HomeAdapter

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.home_fragment,container,false)

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

        binding.recyclerView.setHasFixedSize(true)
        // Passes 2 and a 10 dp value converted by AppUtils.dpToPx for the current context to the
        // spacing decoration.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(2, AppUtils.dpToPx(requireContext(), 10), true))
        // Keeps the list from taking part in nested scrolling with an enclosing scrolling parent.
        binding.recyclerView.isNestedScrollingEnabled = false

        // The adapter gets the same analytics instance, so card taps and menu actions report
        // through one object.
        mAdapter = HomeAdapter(requireContext(), DataGenerator.getHomeCardList(requireContext()), mFirebaseAnalytics)
        binding.recyclerView.adapter = mAdapter

        (activity as AppCompatActivity?)!!.supportActionBar!!.title = getString(R.string.app_name)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // invoked.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.main, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.main_aboutus -> startActivity(Intent(requireContext(), AboutActivity::class.java))
            R.id.main_contactus -> contactUs()
            R.id.main_share -> shareNishthaApp()
            // Navigates inside the nav graph to the web view fragment and hands it the feedback
            // address as its argument.
            R.id.main_feedback -> findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToWebviewFragment(AppUtils.feedback_URL))
            R.id.main_website -> AppUtils.openPresentationIntent(AppUtils.WEBSITE_URL, requireContext())
            R.id.main_language -> selectLanguageDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun contactUs() {
        // A mailto URI with ACTION_SENDTO limits the chooser to apps that handle email addresses.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getString(R.string.email_address), null)).apply {
            putExtra(Intent.EXTRA_EMAIL, getString(R.string.email_address))
        }
        startActivity(Intent.createChooser(emailIntent, "Send email..."))
    }

    private fun shareNishthaApp() {
        val bundle = Bundle()
        bundle.putString("SHARE_APP", "share_app")
        // Records a share_app event before the chooser opens, so the event is logged even if the
        // user then cancels.
        mFirebaseAnalytics.logEvent("share_app", bundle)
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
        // The message is the app's full name followed by a line break; the store listing address
        // is appended right after it.
        val shareMessage = ("""${resources.getString(R.string.app_full_name)}
""")
        val shareBody = """${shareMessage}https://play.google.com/store/apps/details?id=ncert.ciet.nishtha"""
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        // If no activity can take the chooser intent, the exception is caught and a short toast is
        // shown instead of crashing.
        try {
            startActivity(
                Intent.createChooser(sharingIntent, "Select Your Sharing App"), null
            )
        } catch (e: Exception) {
            Toast.makeText(context, "No Activity Found", Toast.LENGTH_SHORT).show()
        }
    }

    private fun selectLanguageDialog() {
        val languages: MutableList<String> = ArrayList()
        languages.add(resources.getString(R.string.english_language))
        languages.add(resources.getString(R.string.hindi_language))
        languages.add(resources.getString(R.string.urdu_language))
        // The order English, Hindi, Urdu matters, because the click handler below chooses the
        // language purely by row position.
        val arrayAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, android.R.id.text1, languages)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_language)
        dialog.setCancelable(true)
        val layoutParams = WindowManager.LayoutParams()
        // Starts from the dialog window's current attributes so only width and height change to
        // wrap content; they are applied after show().
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        val languageListView: ListView = dialog.findViewById(R.id.language_list)
        languageListView.adapter = arrayAdapter
        dialog.findViewById<ListView>(R.id.language_list).onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            if (position == 0) {
                if (!LocaleManagerMew.getCurrentLanguage(context).equals(AppUtils.mEnglishFlag)) {
                    changeLanguage(AppUtils.mEnglishFlag)
                }
            } else if (position == 1) {
                if (!LocaleManagerMew.getCurrentLanguage(context).equals(AppUtils.mHindiFlag)) {
                    changeLanguage(AppUtils.mHindiFlag)
                }
            } else if (position == 2) {
                if (!LocaleManagerMew.getCurrentLanguage(context).equals(AppUtils.mUrduFlag)) {
                    changeLanguage(AppUtils.mUrduFlag)
                }
            }
            dialog.dismiss()
        }
        dialog.show()
        dialog.window?.attributes = layoutParams
    }

    /**
     * Hands the flag to LocaleManagerMew.setNewLocale before the activity is recreated.
     */
    private fun changeLanguage(mFlag: String) {
        LocaleManagerMew.setNewLocale(requireContext(), mFlag)
        // Recreate the host activity so the new locale is applied
        activity?.recreate()
    }

}
