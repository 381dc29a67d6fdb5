/*
 * Moshi-parsed language entry returned by the online module language endpoint.
 */
package ncert.ciet.nishtha.internet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkNishthaOnlineLanguage(
    val langText: String,
    val langCode: String,
    val langName: String
)
