/*
 * Shows a fixed layout with the action bar hidden and an image that closes the activity when
 * tapped.
 */
package ncert.ciet.nishtha.ui.fln

import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import ncert.ciet.nishtha.R

class FLNActivity : AppCompatActivity() {

    private var ivBackFLN : ImageView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_f_l_n)

        // Hidden because the layout supplies its own back control.
        supportActionBar?.hide()

        ivBackFLN = findViewById(R.id.ivBackFLN)
        ivBackFLN?.setOnClickListener {
            finish()
        }
    }
}
