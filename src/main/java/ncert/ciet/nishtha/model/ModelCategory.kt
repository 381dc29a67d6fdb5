/*
 * Category record read from JSON, where the display name arrives under the key cat_name.
 */
package ncert.ciet.nishtha.model

import com.squareup.moshi.Json

data class ModelCategory(
    @Json(name = "id")
    val id: String,

    @Json(name = "cat_name")
    val name: String,

    @Json(name = "lang")
    val lang: String,

)
