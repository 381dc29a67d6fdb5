/*
 * Access to module resources: reads observe the rows for one module in one language as LiveData,
 * and bulk writes replace any row that has the same key.
 */
package ncert.ciet.nishtha.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OnlineModuleDetailDao {
    /**
     * Both module and lang must match exactly; an unmatched pair yields an empty list.
     */
    @Query("select * from DatabaseOnlineModuleDetail where module = :module_name  and lang = :lang ")
    fun getOnlineModuleDetail(module_name: String, lang: String): LiveData<List<DatabaseOnlineModuleDetail>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllOnlineModuleDetail(vararg onlineModuleDetail: DatabaseOnlineModuleDetail)
}
