/*
 * Room DAO for the language table with bulk or single insert, clear-all and read-all. The builder
 * does not allow main-thread queries, so these calls must run on a background thread.
 */
package ncert.ciet.nishtha.ui.fln.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ncert.ciet.nishtha.ui.fln.db.dataobjects.NishthaFLNLanguage

@Dao
interface NishthaFLNLanguageDao{
    /**
     * REPLACE overwrites a row with the same primary key; the returned longs are row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllLanguages(languages: ArrayList<NishthaFLNLanguage>): Array<Long>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLanguage(language: NishthaFLNLanguage): Long
    @Query("DELETE FROM nishthaFLNLanguages")
    fun deleteAllLanguages()
    @Query("SELECT * FROM nishthaFLNLanguages")
    fun getLanguages(): List<NishthaFLNLanguage>
}
