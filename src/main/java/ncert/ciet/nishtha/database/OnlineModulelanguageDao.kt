/*
 * Access to language rows: the read observes every stored language as LiveData, unfiltered, and
 * bulk inserts replace any existing row that has the same langCode.
 */
package ncert.ciet.nishtha.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OnlineModulelanguageDao {
    @Query("select * from databaseonlinemodulelanguage")
    fun getOnlineModuleLanguage(): LiveData<List<DatabaseOnlineModuleLanguage>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllOnlineModuleLanguage(vararg onlineModuleLanguage: DatabaseOnlineModuleLanguage)
}
