/*
 * Lists, inserts and clears sec_modules rows, either all of them or only those whose mod_lang
 * equals a given code.
 */
package ncert.ciet.nishtha.ui.secondary.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryModule

@Dao
interface NishthaSecondaryModulesDao {

    @Query("select * from sec_modules")
    fun getModules() : List<NishthaSecondaryModule>

    /**
     * This needs an exact match on mod_lang; an unmatched code gives an empty list.
     */
    @Query("select * from sec_modules where mod_lang = :modLang")
    fun getModules(modLang : String) : List<NishthaSecondaryModule>

    /**
     * Without a conflict strategy, a duplicate id aborts the insert with an exception instead of
     * replacing the row.
     */
    @Insert
    fun insertModule(module : NishthaSecondaryModule) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllModules(modules : ArrayList<NishthaSecondaryModule>) : Array<Long>

    @Query("delete from sec_modules")
    fun deleteAllModules()
}
