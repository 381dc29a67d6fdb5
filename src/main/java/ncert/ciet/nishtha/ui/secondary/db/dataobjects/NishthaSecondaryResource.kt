package ncert.ciet.nishtha.ui.secondary.db.dataobjects

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "sec_resources"
)
/**
 * resource__link is the key; mod_lang and sub_mod are the columns the lookup filters on.
 */
data class NishthaSecondaryResource(
    @ColumnInfo(name = "resource__name") val resource__name : String,
    @PrimaryKey @ColumnInfo(name = "resource__link") val resource__link : String,
    @ColumnInfo(name = "resource__type") val resource__type : String,
    @ColumnInfo(name = "resource__html") val resource__html : String,
    @ColumnInfo(name = "sub_mod") val module : String,
    @ColumnInfo(name = "mod_lang") val lang : String
)
