/*
 * Binding adapter that hides a view when its bound value is non-null and shows it when the value
 * is null.
 */
package ncert.ciet.nishtha.binding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("goneIfNotNull")
fun goneIfNotNull(view: View, value: Any?) {
    val visibility = if (value == null) View.VISIBLE else View.GONE
    view.visibility = visibility
}
