/*
 * Language record whose avail_lang_list stays one raw String, not parsed into a list.
 */
package ncert.ciet.nishtha.model

import com.squareup.moshi.Json

data class ModelLanguage(
    @Json(name = "id")
    val id: String,

    @Json(name = "avail_lang_list")
    val avail_lang_list: String,

    )
