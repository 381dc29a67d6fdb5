/*
 * Exposes the online-module languages held in the database and refills them from the network.
 * languages is built once per repository, while refreshLanguage writes the fetched rows through
 * the same DAO.
 */
package ncert.ciet.nishtha.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ncert.ciet.nishtha.database.NishthaDatabase
import ncert.ciet.nishtha.database.asDomainModel
import ncert.ciet.nishtha.internet.NishthaApi
import ncert.ciet.nishtha.internet.asDatabaseModel
import ncert.ciet.nishtha.model.LanguageNO

class OnlineModuleLanguageRepo(private val database: NishthaDatabase) {


    val languages: LiveData<List<LanguageNO>> = Transformations.map(database.onlineModulelanguageDao.getOnlineModuleLanguage()){
        it.asDomainModel()
    }


    suspend fun refreshLanguage() {
        withContext(Dispatchers.IO) {
            // A failed request throws here, before any insert, and the caller's coroutine receives
            // the exception.
            val languages = NishthaApi.retrofitService.getNishthaOnlineLanguage().await()
            database.onlineModulelanguageDao.insertAllOnlineModuleLanguage(*languages.asDatabaseModel())
        }
    }


}
