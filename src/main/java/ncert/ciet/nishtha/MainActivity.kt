package ncert.ciet.nishtha

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import ncert.ciet.nishtha.util.AppUtils
import ncert.ciet.nishtha.util.LocaleManagerMew

/**
 * Hosts the navigation graph under the action bar; every screen from HomeFragment on is a
 * destination of nav_host_fragment.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var navController: NavController

    /**
     * The saved language is applied here, like NishthaApplication does, so recreate() after a
     * language change shows the new language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManagerMew.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The controller is taken from the host fragment, since the view-based lookup does not
        // yet work in onCreate for a FragmentContainerView.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        NavigationUI.setupActionBarWithNavController(this, navController)

        // Downloads are saved into the NISHTHA folder, which needs storage permission.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                AppUtils.MY_PERMISSIONS_REQUEST_WRITE_STORAGE
            )
        } else {
            AppUtils.createAppDirectory()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * Menu items whose id is a destination id open that destination; any other item (those
     * HomeFragment handles) falls through to the fragments.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return NavigationUI.onNavDestinationSelected(item, navController) ||
                super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AppUtils.MY_PERMISSIONS_REQUEST_WRITE_STORAGE &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            AppUtils.createAppDirectory()
        }
    }
}
