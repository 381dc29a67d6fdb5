/*
 * Describes one secondary module resource by name, link, type and HTML; each field is nullable and
 * defaults to an empty string, so code reading it must handle null and empty alike.
 */
package ncert.ciet.nishtha.model.secondarymodel

import com.squareup.moshi.Json

data class SecondaryModuleResource(
    @Json(name = "resource__name")
    val resource__name: String? = "",

    @Json(name = "resource__link")
    val resource__link: String? = "",

    @Json(name = "resource__type")
    val resource__type: String? = "",

    @Json(name = "resource__html")
    val resource__html: String? = ""
)
