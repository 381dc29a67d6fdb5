package ncert.ciet.nishtha.internet

import com.squareup.moshi.JsonClass

/**
 * One resource of an online module as the server sends it; all four fields must be present and
 * non-null.
 */
@JsonClass(generateAdapter = true)
data class NetworkOnlineModuleDetail(
    val resource__name: String,
    val resource__link: String,
    val resource__type: String,
    val resource__html: String
)
