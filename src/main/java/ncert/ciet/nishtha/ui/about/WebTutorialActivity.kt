/*
 * Presents a web tutorial page in a full-screen activity whose action bar is hidden. onCreate
 * binds the views and must run before loadData, which uses the web view and the progress bar.
 * Pressing the icon finishes the activity directly. The back key walks back through pages visited
 * inside the web view and hands control to the default handler once the first page is reached.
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

class WebTutorialActivity : AppCompatActivity()
{
    private var nishthaWebview: WebView? = null
    private var ivBackWebTutorial: ImageView? = null
    private var nishthaProgressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_tutorial)

        // The web view is looked up by the id wveRes inside activity_web_tutorial, so that layout
        // must declare a view with this id.
        nishthaWebview=findViewById(R.id.wveRes)
        nishthaProgressBar=findViewById(R.id.pb_nishtha_progress)

        ivBackWebTutorial=findViewById(R.id.ivWebTutorial)
        ivBackWebTutorial?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        supportActionBar?.hide()

        loadData()
    }

    private fun loadData() {
        nishthaWebview?.loadUrl("https://itpd.ncert.gov.in/mod/page/view.php?id=1281")
        nishthaWebview?.webViewClient = WebviewFragment.NishthaWebViewClient(
            nishthaProgressBar!!
        )
        nishthaWebview?.settings?.javaScriptEnabled = true
        // The same WebAppInterface type is registered under the name "NISHTHA_WEBVIEW", so page
        // scripts reach it by that name once JavaScript is on.
        nishthaWebview?.addJavascriptInterface(
            WebviewFragment.WebAppInterface(this),
            "NISHTHA_WEBVIEW"
        )
    }

    override fun onBackPressed() {
        // The !! throws if wveRes was not found, so back handling relies on the layout providing
        // the web view.
        if (nishthaWebview?.canGoBack()!!) {
            nishthaWebview?.goBack()
        } else {
            super.onBackPressed()
        }
    }



}
