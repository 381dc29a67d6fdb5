/*
 * Language entry that Moshi can read from JSON and Android can pass between components as a
 * Parcelable.
 */
package ncert.ciet.nishtha.model

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class LanguageNO(
    @Json(name = "langText")
    var langText: String,

    @Json(name = "langName")
    var langName: String,

    @Json(name = "langCode")
    var langCode: String,

): Parcelable
