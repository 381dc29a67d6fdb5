/*
 * Shows a web page, whose url comes from the fragment's arguments, inside a WebView with a
 * progress bar. onCreateView starts the load, attaches a client that hides the bar when a page
 * finishes, enables JavaScript, and lets page scripts show toasts through NISHTHA_WEBVIEW.
 */
package ncert.ciet.nishtha.ui.webview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import androidx.fragment.app.Fragment

import ncert.ciet.nishtha.R

import timber.log.Timber

class WebviewFragment : Fragment() {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.webview_fragment, container, false)
        // requireArguments throws if the fragment was created without an arguments bundle.
        val args = WebviewFragmentArgs.fromBundle(requireArguments())
        Timber.i(" opening url for webview ${args.url}")
        val nishthaWebview: WebView = view.findViewById(R.id.nishtha_webview)
        val nishthaProgress: ProgressBar = view.findViewById(R.id.nishtha_progress)
        nishthaWebview.loadUrl(args.url)
        nishthaWebview.webViewClient = NishthaWebViewClient(nishthaProgress)
        nishthaWebview.settings.javaScriptEnabled = true
        // Page scripts call window.NISHTHA_WEBVIEW.showToast(text), and only methods marked
        // @JavascriptInterface are reachable from them.
        nishthaWebview.addJavascriptInterface(WebAppInterface(requireContext()), "NISHTHA_WEBVIEW")
        return view
    }

    class WebAppInterface(private val mContext: Context) {

        /** Show a toast from the web page  */
        @JavascriptInterface
        fun showToast(toast: String) {
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show()
        }
    }

    class NishthaWebViewClient(val progressBar: ProgressBar): WebViewClient() {
        init {
            // The bar is made visible only here, so later page loads do not show it again.
            progressBar.visibility = View.VISIBLE
        }
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            // Every link opens in this same WebView, and returning true keeps it there; url must
            // be non-null because !! throws otherwise.
            view.loadUrl(url!!)
            return true
        }
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            progressBar.visibility = View.GONE
        }
    }

}
