/*
 * Reads, adds and clears sec_languages rows through Room. Running deleteAllLanguages before
 * insertAllLanguages leaves only the new rows; otherwise REPLACE overwrites rows with a matching
 * lang_code and keeps the rest.
 */
package ncert.ciet.nishtha.ui.secondary.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryLanguage

@Dao
interface NishthaSecondaryLanguagesDao {

    @Query("select * from sec_languages")
    fun getLanguages() : List<NishthaSecondaryLanguage>

    /**
     * This uses Room's default abort strategy, so inserting a lang_code that is already stored
     * throws; it returns the new row id.
     */
    @Insert
    fun insertLanguage(language : NishthaSecondaryLanguage) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllLanguages(languages : ArrayList<NishthaSecondaryLanguage>) : Array<Long>

    @Query("delete from sec_languages")
    fun deleteAllLanguages()
}
