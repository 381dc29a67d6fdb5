package ncert.ciet.nishtha.ui.about

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ncert.ciet.nishtha.R
import ncert.ciet.nishtha.databinding.ActivityAboutBinding
import ncert.ciet.nishtha.ui.webview.WebviewFragment

class AboutActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The icon closes at once, while the back key first steps back through page history.
        binding.ivBackAbout.setOnClickListener {
            finish()
        }
        supportActionBar?.hide()

        loadData()
    }

    private fun loadData() {
        // The client shows the progress bar until the page has finished loading.
        binding.wvAbout.webViewClient = WebviewFragment.NishthaWebViewClient(
            binding.pbNishthaProgress
        )
        // about_text is HTML kept in the string resources, so it is loaded as page data, not as a
        // link.
        binding.wvAbout.loadDataWithBaseURL(
            null,
            getString(R.string.about_text),
            "text/html",
            "UTF-8",
            null
        )
    }

    override fun onBackPressed() {
        if (binding.wvAbout.canGoBack()) {
            binding.wvAbout.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
