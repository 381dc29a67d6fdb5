/*
 * Room DAO for resources with insert, clear-all and read-all calls, plus a read narrowed to one
 * language and one module.
 */
package ncert.ciet.nishtha.ui.fln.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ncert.ciet.nishtha.ui.fln.db.dataobjects.NishthaFLNResource

@Dao
interface NishthaFLNResourceDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllResources(resources: ArrayList<NishthaFLNResource>): Array<Long>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertResource(resource: NishthaFLNResource): Long
    @Query("DELETE FROM nishthaFLNResources")
    fun deleteAllResources()
    @Query("SELECT * FROM nishthaFLNResources")
    fun getResources(): List<NishthaFLNResource>
    /**
     * Both conditions must match exactly, so a resource is returned only for the language and
     * module it was stored under. If nothing matches, the result is an empty list.
     */
    @Query("SELECT * FROM nishthaFLNResources WHERE language = :modLang AND module = :module")
    fun getResources(modLang: String, module: String): List<NishthaFLNResource>
}
