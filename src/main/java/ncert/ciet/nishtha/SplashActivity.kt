package ncert.ciet.nishtha

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import ncert.ciet.nishtha.databinding.ActivitySplashBinding
import ncert.ciet.nishtha.util.AppConstants

/**
 * Launcher screen: shows the logo for AppConstants.SPLASH_DISPLAY_LENGTH ms, then opens
 * MainActivity and leaves the back stack.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        supportActionBar?.hide()

        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            // Finishing here keeps back on the main screen from returning to the splash.
            finish()
        }, AppConstants.SPLASH_DISPLAY_LENGTH)
    }
}
