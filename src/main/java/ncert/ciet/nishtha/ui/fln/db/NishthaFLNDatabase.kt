/*
 * Room database holding the language, module and resource tables; Room generates the code behind
 * each abstract getter, which returns that table's DAO.
 */
package ncert.ciet.nishtha.ui.fln.db

import androidx.room.Database
import androidx.room.RoomDatabase

import ncert.ciet.nishtha.ui.fln.db.dao.NishthaFLNLanguageDao
import ncert.ciet.nishtha.ui.fln.db.dao.NishthaFLNModuleDao
import ncert.ciet.nishtha.ui.fln.db.dao.NishthaFLNResourceDao
import ncert.ciet.nishtha.ui.fln.db.dataobjects.NishthaFLNLanguage
import ncert.ciet.nishtha.ui.fln.db.dataobjects.NishthaFLNModule
import ncert.ciet.nishtha.ui.fln.db.dataobjects.NishthaFLNResource

/**
 * Schema version 1 with exportSchema off, so no schema file is written. Any entity change needs a
 * version bump.
 */
@Database(entities =
arrayOf(NishthaFLNLanguage::class, NishthaFLNModule::class, NishthaFLNResource::class), version = 1, exportSchema = false)
abstract class NishthaFLNDatabase : RoomDatabase(){

    abstract fun getNishthaFLNLanguageDao(): NishthaFLNLanguageDao
    abstract fun getNishthaFLNModuleDao(): NishthaFLNModuleDao
    abstract fun getNishthaFLNResourceDao(): NishthaFLNResourceDao
}
