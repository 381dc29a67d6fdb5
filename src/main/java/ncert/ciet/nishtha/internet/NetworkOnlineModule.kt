/*
 * Moshi-parsed online module entry, converted to domain and database models.
 */
package ncert.ciet.nishtha.internet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkOnlineModule(
    val modId: String,
    val modName: String,
    val modLang: String
)
