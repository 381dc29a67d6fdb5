/*
 * Access to module rows: reads observe one language's modules as LiveData, and writes insert in
 * bulk, replacing any row with the same (modId, modLang).
 */
package ncert.ciet.nishtha.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OnlineModuleDao {
    @Query("select * from databaseonlinemodule where modLang = :lang")
    fun getOnlineModule(lang: String): LiveData<List<DatabaseOnlineModule>>

    /**
     * This is a blocking call, which Room rejects on the main thread, and getOnlineModule
     * observers are notified once it commits.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllOnlineModule(vararg onlineModule: DatabaseOnlineModule)
}
