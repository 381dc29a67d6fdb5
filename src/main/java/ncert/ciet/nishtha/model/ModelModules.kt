/*
 * Module record read from the JSON keys id, mod_name and language, and Parcelable so it can be
 * passed in Bundles or Intent extras.
 */
package ncert.ciet.nishtha.model

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

/**
 * All three fields are non-null Strings, so the generated adapter throws JsonDataException when
 * any key is missing or null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ModelModules(
        @Json(name = "id")
        val id: String,

        @Json(name = "mod_name")
        val mod_name: String,

        @Json(name = "language")
        val language: String

):  Parcelable
