/*
 * Room entity for an available language, keyed by langCode only, so each code holds at most one
 * row.
 */
package ncert.ciet.nishtha.database

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["langCode"])
data class DatabaseOnlineModuleLanguage
constructor(
        @ColumnInfo val langCode: String,
        @ColumnInfo val langText: String,
        @ColumnInfo val langName: String)
