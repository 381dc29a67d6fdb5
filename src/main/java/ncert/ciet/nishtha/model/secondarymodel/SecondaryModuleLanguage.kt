/*
 * Describes one selectable language for secondary modules by display text, name and code, each
 * read by Moshi from its own JSON key.
 */
package ncert.ciet.nishtha.model.secondarymodel

import com.squareup.moshi.Json

data class SecondaryModuleLanguage(
    @Json(name = "langText") val langText: String,
    @Json(name = "langName") val langName: String,
    @Json(name = "langCode") val langCode: String
)
