/*
 * Lazily builds the single NishthaDatabase shared by the whole process and returns it on every
 * later call.
 */
package ncert.ciet.nishtha.database

import android.content.Context
import androidx.room.Room

private lateinit var INSTANCE: NishthaDatabase

//Instantiate a database instance
fun getDatabase(context: Context): NishthaDatabase {
    // The lock on the class object prevents two threads from both seeing the instance
    // uninitialized and building two databases.
    synchronized(NishthaDatabase::class.java) {
        if (!::INSTANCE.isInitialized) {
            // The application context is used so that the instance does not hold on to an
            // activity.
            INSTANCE = Room.databaseBuilder(context.applicationContext,
                    NishthaDatabase::class.java,
                    "nishtha.db")
                    .fallbackToDestructiveMigration()
                    .build()
        }
    }

    return INSTANCE
}
