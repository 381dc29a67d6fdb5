package ncert.ciet.nishtha.model

import com.squareup.moshi.Json

/**
 * The resources of one module in one language: res_v_* are the links to view online (the video
 * one is a YouTube id), res_d_* the files to download. An empty string means not available.
 */
data class ModelResource(
    @Json(name = "mod_id")
    val mod_id: String,

    @Json(name = "lang")
    val lang: String,

    @Json(name = "res_v_text_url")
    val res_v_text_url: String,

    @Json(name = "res_d_text_url")
    val res_d_text_url: String,

    @Json(name = "res_v_video_url")
    val res_v_video_url: String,

    @Json(name = "res_d_video_url")
    val res_d_video_url: String,

    @Json(name = "res_v_present_url")
    val res_v_present_url: String,

    @Json(name = "res_d_present_url")
    val res_d_present_url: String,

)
