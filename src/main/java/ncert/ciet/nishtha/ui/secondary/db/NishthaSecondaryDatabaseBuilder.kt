/*
 * Lazily builds one database backed by the file nishthaSecondary.db for each builder instance.
 */
package ncert.ciet.nishtha.ui.secondary.db

import android.content.Context

import androidx.room.Room

class NishthaSecondaryDatabaseBuilder {
    private lateinit var nishthaSecondaryDatabaseInstance: NishthaSecondaryDatabase
    fun getDatabase(context: Context): NishthaSecondaryDatabase {
        // Every builder shares this class lock, but the cached field belongs to each builder.
        synchronized(NishthaSecondaryDatabase::class.java) {
            if (!this::nishthaSecondaryDatabaseInstance.isInitialized) {
                // Using applicationContext keeps the database from holding on to an Activity.
                nishthaSecondaryDatabaseInstance = Room.databaseBuilder(context.applicationContext,
                        NishthaSecondaryDatabase::class.java, "nishthaSecondary.db")
                        .build()
            }
        }
        return nishthaSecondaryDatabaseInstance
    }
}
