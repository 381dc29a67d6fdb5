/*
 * Maps one sec_languages row whose key is lang_code, so storing a second row with the same code
 * conflicts.
 */
package ncert.ciet.nishtha.ui.secondary.db.dataobjects

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "sec_languages"
)
data class NishthaSecondaryLanguage(
    @PrimaryKey @ColumnInfo(name = "lang_code") val langCode : String,
    @ColumnInfo(name = "lang_text_name") val langText : String,
    @ColumnInfo(name = "lang_name") val langName : String
)
