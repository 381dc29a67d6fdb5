/*
 * Builds a help screen of seven question and answer pairs, filling each pair's text from string
 * resources and hiding every answer panel at first. Each pair has two buttons, and both call the
 * same toggle with that pair's arrow button and panel. The arrow's rotation is the only record of
 * whether a panel is open: toggleArrow reads it and starts the turn, and toggleSectionText expands
 * or collapses the panel to match. The screen also sets the host activity's action bar title.
 */
package ncert.ciet.nishtha.ui.faq

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.databinding.FragmentFaqsBinding
import ncert.ciet.nishtha.util.ViewAnimation

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class FaqFragment : Fragment() {

    /**
     * Set in onCreateView before any listener is attached, and read again by each listener when it
     * is clicked.
     */
    private lateinit var binding :FragmentFaqsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment host adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faqs, container, false)

        // toString() drops the spans that fromHtml builds, so tags in the resource are removed and
        // only plain text is shown, without bold or links.
        binding.faqQ1.text = Html.fromHtml(resources.getString(R.string.faq_qus1)).toString()
        binding.faqA1.text = Html.fromHtml(resources.getString(R.string.faq_ans1)).toString()

        binding.btToggleText1.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                toggleSectionText(binding.btToggleText1, binding.faqAns1Ll)
            }
        })
        // The hide button passes the toggle button rather than itself, so both buttons turn the
        // same arrow and the open or closed state stays in one place.
        binding.btHideFaq1.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                toggleSectionText(binding.btToggleText1, binding.faqAns1Ll)
            }
        })
        // The panel starts hidden, and the first tap expands it only if the arrow's rotation is
        // still 0 at that moment.
        binding.faqAns1Ll.visibility = View.GONE

        binding.faqQ2.text = Html.fromHtml(resources.getString(R.string.faq_qus2)).toString()
        binding.faqA2.text = Html.fromHtml(resources.getString(R.string.faq_ans2)).toString()

        binding.btToggleText2.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                toggleSectionText(binding.btToggleText2, binding.faqAns2Ll)
            }
        })
        binding.btHideFaq2.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                toggleSectionText(binding.btToggleText2, binding.faqAns2Ll)
            }
        })
        binding.faqAns2Ll.visibility = View.GONE

        binding.faqQ3.text = Html.fromHtml(resources.getString(R.string.faq_qus3)).toString()
        binding.faqA3.text = Html.fromHtml(resources.getString(R.string.faq_ans3)).toString()

        binding.btToggleText3.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                toggleSectionText(binding.btToggleText3, binding.faqAns3Ll)
            }
        })
        binding.btHideFaq3.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                toggleSectionText(binding.btToggleText3, binding.faqAns3Ll)
            }
        })
        binding.faqAns3Ll.visibility = View.GONE

        binding.faqQ4.text = Html.fromHtml(resources.getString(R.string.faq_qus4)).toString()
        binding.faqA4.text = Html.fromHtml(resources.getString(R.string.faq_ans4)).toString()
        binding.btToggleText4.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                toggleSectionText(binding.btToggleText4, binding.faqAns4Ll)
            }
        })
        binding.btHideFaq4.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                toggleSectionText(binding.btToggleText4, binding.faqAns4Ll)
            }
        })
        binding.faqAns4Ll.visibility = View.GONE

        binding.faqQ5.text = Html.fromHtml(resources.getString(R.string.faq_qus5)).toString()
        binding.faqA5.text = Html.fromHtml(resources.getString(R.string.faq_ans5)).toString()

        binding.btToggleText5.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                toggleSectionText(binding.btToggleText5, binding.faqAns5Ll)
            }
        })
        binding.btHideFaq5.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                toggleSectionText(binding.btToggleText5, binding.faqAns5Ll)
            }
        })
        binding.faqAns5Ll.visibility = View.GONE


        binding.faqQ6.text = Html.fromHtml(resources.getString(R.string.faq_qus6)).toString()
        binding.faqA6.text = Html.fromHtml(resources.getString(R.string.faq_ans6)).toString()

        binding.btToggleText6.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                toggleSectionText(binding.btToggleText6, binding.faqAns6Ll)
            }
        })
        binding.btHideFaq6.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                toggleSectionText(binding.btToggleText6, binding.faqAns6Ll)
            }
        })
        binding.faqAns6Ll.visibility = View.GONE


        binding.faqQ7.text = Html.fromHtml(resources.getString(R.string.faq_qus7)).toString()
        binding.faqA7.text = Html.fromHtml(resources.getString(R.string.faq_ans7)).toString()

        binding.btToggleText7.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                toggleSectionText(binding.btToggleText7, binding.faqAns7Ll)
            }
        })
        binding.btHideFaq7.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                toggleSectionText(binding.btToggleText7, binding.faqAns7Ll)
            }
        })
        binding.faqAns7Ll.visibility = View.GONE

        // Both !! throw if the fragment's activity is not an AppCompatActivity or has no support
        // action bar.
        val actionBar = (activity as AppCompatActivity?)!!.supportActionBar!!
        actionBar.title = getString(R.string.home_screen_faq)

        return binding.root
    }

    /**
     * Chooses the direction from the arrow's rotation before it changes, then runs the matching
     * ViewAnimation on the panel.
     */
    private fun toggleSectionText(view: View, faqAnsLl: LinearLayout){
        val show = toggleArrow(view)
        if (show) {
            // expand takes a listener, so an empty one is passed when nothing needs to run after
            // the panel opens.
            ViewAnimation.expand(faqAnsLl, object: ViewAnimation.AnimListener {
                override fun onFinish() {
                }
            })
        } else
            ViewAnimation.collapse(faqAnsLl)
    }

    /**
     * The test is an exact match on 0f while the rotation moves gradually over 200 ms. For
     * example, a second tap about 100 ms after opening reads roughly 90, takes the else branch,
     * turns the arrow back to 0 and returns false, so the panel collapses.
     */
    fun toggleArrow(view: View): Boolean {
        return if (view.rotation == 0f) {
            view.animate().setDuration(200).rotation(180f)
            true
        } else {
            view.animate().setDuration(200).rotation(0f)
            false
        }
    }

    /**
     * post runs the scroll after the current layout pass, so targetView.bottom holds its laid-out
     * value. That value is relative to the target's parent, and x is always 500 pixels.
     */
    fun nestedScrollTo(nested: NestedScrollView, targetView: View) {
        nested.post { nested.scrollTo(500, targetView.bottom) }
    }


}
