/*
 * Carries id, type and language strings, each bound by Moshi to its same-named JSON key.
 */
package ncert.ciet.nishtha.model

import com.squareup.moshi.Json

data class ModelResourceType(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "language")
    val language: String,
)
