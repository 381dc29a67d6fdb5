/*
 * Room DAO for the module table, matching the language DAO, plus a read filtered by language.
 */
package ncert.ciet.nishtha.ui.fln.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ncert.ciet.nishtha.ui.fln.db.dataobjects.NishthaFLNModule

@Dao
interface NishthaFLNModuleDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllModules(modules: ArrayList<NishthaFLNModule>): Array<Long>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertModule(module: NishthaFLNModule): Long
    @Query("DELETE FROM nishthaFLNModules")
    fun deleteAllModules()
    @Query("SELECT * FROM nishthaFLNModules")
    fun getModules(): List<NishthaFLNModule>
    /**
     * The language must match exactly. An unknown value gives an empty list, not null, so callers
     * can iterate without a check.
     */
    @Query("SELECT * FROM nishthaFLNModules WHERE language = :modLang")
    fun getModules(modLang: String): List<NishthaFLNModule>
}
