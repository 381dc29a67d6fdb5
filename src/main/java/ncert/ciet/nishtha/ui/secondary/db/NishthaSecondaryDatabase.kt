/*
 * Declares the Room database holding three entity types: languages, modules and resources, at
 * schema version 1. Room generates the implementation, and each abstract member returns the DAO
 * for one entity. The modules DAO is exposed as a function, while the other two are properties.
 */
package ncert.ciet.nishtha.ui.secondary.db

import androidx.room.Database
import androidx.room.RoomDatabase

import ncert.ciet.nishtha.ui.secondary.db.dao.NishthaSecondaryLanguagesDao
import ncert.ciet.nishtha.ui.secondary.db.dao.NishthaSecondaryModulesDao
import ncert.ciet.nishtha.ui.secondary.db.dao.NishthaSecondaryResourcesDao
import ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryLanguage
import ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryModule
import ncert.ciet.nishtha.ui.secondary.db.dataobjects.NishthaSecondaryResource

/**
 * Any change to an entity's schema needs a higher version and a migration, or Room fails when it
 * opens the existing database file.
 */
@Database(entities = [
    NishthaSecondaryLanguage::class,
    NishthaSecondaryModule::class,NishthaSecondaryResource::class
], version = 1)
abstract class NishthaSecondaryDatabase : RoomDatabase() {
    abstract val nishthaSecondaryLanguagesDao: NishthaSecondaryLanguagesDao
    abstract fun getNishthaSecondaryModulesDao(): NishthaSecondaryModulesDao
    abstract val nishthaSecondaryResourceDao: NishthaSecondaryResourcesDao

}
