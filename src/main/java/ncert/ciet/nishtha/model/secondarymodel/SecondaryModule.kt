/*
 * Holds one secondary module's id, name and language, each mapped by Moshi from a same-named JSON
 * key.
 */
package ncert.ciet.nishtha.model.secondarymodel

import com.squareup.moshi.Json

data class SecondaryModule(
    @Json(name = "modId") val modId: String,
    @Json(name = "modName") val modName: String,
    @Json(name = "modLang") val modLang: String
)
