/*
 * Provides the online modules for a language from the database and updates them from the network.
 * Each call to recources returns a new mapped LiveData, and refreshModules stores the fetched
 * modules through the same DAO.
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
import ncert.ciet.nishtha.model.NishthaOnlineModuleModel

class OnlineModuleRepo(private val database: NishthaDatabase) {


    fun recources(lang:String): LiveData<List<NishthaOnlineModuleModel>> {
        return Transformations.map(database.onlineModuleDao.getOnlineModule(lang
        )) {
            it.asDomainModel()
        }
    }

    suspend fun refreshModules(lang:String) {
        withContext(Dispatchers.IO) {
            val modules = NishthaApi.retrofitService.getOnlineResource(lang).await()
            // Unlike the detail conversion, this one takes no language argument. The spread
            // operator passes the converted array as varargs.
            database.onlineModuleDao.insertAllOnlineModule(*modules.asDatabaseModel())
        }
    }


}
