/*
 * Room database holding the module, module-detail and language tables, with one DAO for each. Room
 * generates the implementation, and getDatabase in Room.kt builds the shared instance.
 */
package ncert.ciet.nishtha.database

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Changing an entity requires raising the version, and because getDatabase uses destructive
 * fallback, an upgrade that has no migration drops all stored rows.
 */
@Database(entities = [DatabaseOnlineModule::class, DatabaseOnlineModuleDetail::class,
    DatabaseOnlineModuleLanguage::class], version = 4, exportSchema = false)
abstract class NishthaDatabase : RoomDatabase() {
    abstract val onlineModuleDao: OnlineModuleDao
    abstract val onlineModuleDetailDao: OnlineModuleDetailDao
    abstract val onlineModulelanguageDao: OnlineModulelanguageDao
}
