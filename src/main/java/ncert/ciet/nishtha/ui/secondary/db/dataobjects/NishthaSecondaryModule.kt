/*
 * Maps one sec_modules row keyed by id; NishthaSecondaryModulesDao filters on its mod_lang column.
 */
package ncert.ciet.nishtha.ui.secondary.db.dataobjects

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "sec_modules"
)
data class NishthaSecondaryModule(
    @PrimaryKey @ColumnInfo(name = "id") val modId: String,
    @ColumnInfo(name = "mod_name") val modName : String,
    @ColumnInfo(name = "mod_lang") val modLang : String
)
