/*
 * Describes one selectable language by display text, name and code, each mapped by Moshi from a
 * same-named JSON key.
 */
package ncert.ciet.nishtha.model.fln

import com.squareup.moshi.Json

data class FLNModuleLanguage(
    @Json(name = "langText") val langText: String,
    @Json(name = "langName") val langName: String,
    @Json(name = "langCode") val langCode: String
) {
}
