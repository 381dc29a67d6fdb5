/*
 * Opens the FAQ page of the site in a web view that fills the activity, with the action bar
 * hidden. The views are bound in onCreate before loadData runs, because loadData reads both the
 * web view and the progress bar. The close icon finishes the activity. The back key pops web
 * history until none remains, then leaves.
 */
package ncert.ciet.nishtha.ui.about

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.ui.webview.WebviewFragment

class FAQActivity : AppCompatActivity() {

    private var nishthaWebview: WebView? = null
    private var nishthaProgressBar: ProgressBar? = null
    private var ivFAQ: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_f_a_q)
        nishthaWebview=findViewById(R.id.wvFAQ)
        nishthaProgressBar=findViewById(R.id.pb_nishtha_progress)
        ivFAQ=findViewById(R.id.ivFAQ)

        // This icon skips the web view's history and ends the activity immediately, unlike the
        // back key.
        ivFAQ?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        supportActionBar?.hide()

        loadData()
    }


    private fun loadData() {
        nishthaWebview?.loadUrl("https://itpd.ncert.gov.in/mod/page/view.php?id=1010")
        // The client is built around the progress bar found in onCreate, and !! makes a missing
        // pb_nishtha_progress view fail at this point.
        nishthaWebview?.webViewClient = WebviewFragment.NishthaWebViewClient(
            nishthaProgressBar!!
        )
        nishthaWebview?.settings?.javaScriptEnabled = true
        nishthaWebview?.addJavascriptInterface(WebviewFragment.WebAppInterface(this), "NISHTHA_WEBVIEW")
    }


    override fun onBackPressed() {
        // When the web view is null, the !! turns this check into an exception rather than a
        // normal back press.
        if (nishthaWebview?.canGoBack()!!) {
            nishthaWebview?.goBack()
        } else {
            super.onBackPressed()
        }
    }

}
