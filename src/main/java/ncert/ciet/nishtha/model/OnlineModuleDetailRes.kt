/*
 * Describes one module resource parsed by a generated Moshi adapter, where each of the four
 * nullable strings falls back to an empty string when its JSON key is absent; Parcelize lets
 * instances travel between Android components inside a Bundle.
 */
package ncert.ciet.nishtha.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OnlineModuleDetailRes(
    @Json(name = "resource__name")
    val resource__name: String? = "",
    @Json(name = "resource__link")
    val resource__link: String? = "",
    @Json(name = "resource__type")
    val resource__type: String? = "",
    @Json(name = "resource__html")
    val resource__html: String? = ""
) : Parcelable
