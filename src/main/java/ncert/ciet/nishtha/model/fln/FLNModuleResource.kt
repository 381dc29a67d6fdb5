/*
 * Describes one module resource by name, link, type and HTML; every field is nullable with an
 * empty-string default, so readers must allow for both null and empty.
 */
package ncert.ciet.nishtha.model.fln

import com.squareup.moshi.Json

data class FLNModuleResource(
    @Json(name = "resource__name")
    val resource__name: String? = "",

    @Json(name = "resource__link")
    val resource__link: String? = "",

    @Json(name = "resource__type")
    val resource__type: String? = "",

    @Json(name = "resource__html")
    val resource__html: String? = ""
)
