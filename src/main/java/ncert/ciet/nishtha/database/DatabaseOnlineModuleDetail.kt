/*
 * Room entity for one resource of a module. Its key is (link, module, lang), so with the DAO's
 * REPLACE strategy, inserting the same link again for that module and language overwrites the row.
 */
package ncert.ciet.nishtha.database

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["link", "module", "lang"])
data class DatabaseOnlineModuleDetail
constructor(
        @ColumnInfo val link: String,
        @ColumnInfo val type: String,
        @ColumnInfo val name: String,
        @ColumnInfo val html: String,
        @ColumnInfo val module: String,
        @ColumnInfo val lang: String)
