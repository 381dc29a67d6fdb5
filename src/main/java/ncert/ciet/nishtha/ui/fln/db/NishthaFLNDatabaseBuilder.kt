/*
 * Lazily opens the FLN Room database file once per builder object and returns that same instance
 * on later calls.
 */
package ncert.ciet.nishtha.ui.fln.db

import android.content.Context

import androidx.room.Room

class NishthaFLNDatabaseBuilder{
    private lateinit var nishthaFLNDatabaseInstance: NishthaFLNDatabase

    fun getDatabase(context: Context): NishthaFLNDatabase {
        // Locking on the class object makes the check and build one step across threads. Using
        // applicationContext keeps the database from holding an activity.
        synchronized(NishthaFLNDatabase::class.java){
            if(!::nishthaFLNDatabaseInstance.isInitialized){
                nishthaFLNDatabaseInstance =
                    Room.databaseBuilder<NishthaFLNDatabase>(
                        context.applicationContext, NishthaFLNDatabase::class.java,
                        "nishthaFLN.db"
                    ).build()
            }
        }
        return nishthaFLNDatabaseInstance
    }
}
