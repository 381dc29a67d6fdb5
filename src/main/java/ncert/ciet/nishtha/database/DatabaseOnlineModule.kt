/*
 * Room entity for a module; because the key is composite, the same modId can hold one row per
 * language.
 */
package ncert.ciet.nishtha.database

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["modId", "modLang"])
data class DatabaseOnlineModule
constructor(
        @ColumnInfo val modId: String,
        @ColumnInfo val modName: String,
        @ColumnInfo val modLang: String)
