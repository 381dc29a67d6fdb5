/*
 * Shows a single fixed web page in a full-screen activity with its action bar hidden. onCreate
 * inflates the layout, binds the web view, progress bar and back icon, then calls loadData, so the
 * views are found before anything loads. The back icon closes the activity at once. The back key
 * first steps back through the web view's history and closes the activity only when no earlier
 * page is left.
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

class EResourceActivity : AppCompatActivity() {
    private var nishthaWebview: WebView? = null
    private var ivBackERes: ImageView? = null
    private var nishthaProgressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_e_resource)

        nishthaWebview=findViewById(R.id.wveRes)
        nishthaProgressBar=findViewById(R.id.pb_nishtha_progress)

        ivBackERes=findViewById(R.id.iveRes)
        ivBackERes?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        supportActionBar?.hide()

        loadData()
    }


    private fun loadData() {
        nishthaWebview?.loadUrl("https://itpd.ncert.gov.in/mod/page/view.php?id=1015")
        // The progress bar is passed with !!, so a layout without pb_nishtha_progress throws a
        // NullPointerException here rather than loading without a progress indicator.
        nishthaWebview?.webViewClient = WebviewFragment.NishthaWebViewClient(
            nishthaProgressBar!!
        )
        nishthaWebview?.settings?.javaScriptEnabled = true
        nishthaWebview?.addJavascriptInterface(WebviewFragment.WebAppInterface(this), "NISHTHA_WEBVIEW")
    }


    override fun onBackPressed() {
        // canGoBack() is forced with !!, so if wveRes was not found, pressing back throws instead
        // of falling through to the default back action.
        if (nishthaWebview?.canGoBack()!!) {
            nishthaWebview?.goBack()
        } else {
            super.onBackPressed()
        }
    }


}
