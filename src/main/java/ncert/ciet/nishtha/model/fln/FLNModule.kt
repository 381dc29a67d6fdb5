/*
 * Holds one module's id, name and language code, mapped by Moshi from same-named JSON keys.
 */
package ncert.ciet.nishtha.model.fln

import com.squareup.moshi.Json

data class FLNModule(
    @Json(name = "modId")  val modId: String,
    @Json(name = "modName") val modName: String,
    @Json(name = "modLang") val modLang: String
) {
}
