package ncert.ciet.nishtha.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * One online module in one language; Parcelable so it can be passed as a navigation argument.
 */
@Parcelize
data class NishthaOnlineModuleModel(
    val modId: String,
    val modName: String,
    val modLang: String
) : Parcelable
