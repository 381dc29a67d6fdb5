/*
 * Lists, inserts and clears sec_resources rows, and can narrow the list to one mod_lang and
 * sub_mod pair.
 */
package ncert.ciet.nishtha.ui.secondary.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryResource

@Dao
interface NishthaSecondaryResourcesDao {

    @Query("select * from sec_resources")
    fun getResources() : List<NishthaSecondaryResource>

    /**
     * Both conditions must hold, so a row comes back only when mod_lang and sub_mod each exactly
     * equal the arguments.
     */
    @Query("select * from sec_resources where mod_lang = :modLang AND sub_mod = :module")
    fun getResources(modLang : String, module : String) : List<NishthaSecondaryResource>

    /**
     * A primary-key conflict aborts this insert with an exception.
     */
    @Insert
    fun insertResource(resource : NishthaSecondaryResource) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllResources(resources : ArrayList<NishthaSecondaryResource>) : Array<Long>

    @Query("delete from sec_resources")
    fun deleteAllResources()
}
