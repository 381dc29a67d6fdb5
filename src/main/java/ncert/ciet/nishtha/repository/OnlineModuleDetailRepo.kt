/*
 * Serves one module's detail resources in one language from the local database as LiveData, and
 * refreshes them from the network. The LiveData path never reads the network; refreshEresource
 * only writes through the DAO that resourceDetail reads from.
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
import ncert.ciet.nishtha.model.OnlineModuleDetailRes

class OnlineModuleDetailRepo(private val database: NishthaDatabase) {

    fun resourceDetail(mod_id:String,lang:String): LiveData<List<OnlineModuleDetailRes>> {
        return Transformations.map(database.onlineModuleDetailDao.
            getOnlineModuleDetail(mod_id,lang)) {
            // The conversion to domain objects runs each time the DAO's LiveData emits.
            it.asDomainModel()
        }
    }

    suspend fun refreshEresource(lang:String,mod_id:String) {
        withContext(Dispatchers.IO) {
            // Takes lang before mod_id, the reverse of resourceDetail's order. If the request
            // fails, the exception reaches the caller and nothing is written.
            val resources = NishthaApi.retrofitService.getOnlineResourceDetail(lang,mod_id).await()
            database.onlineModuleDetailDao.insertAllOnlineModuleDetail(
                    *resources.asDatabaseModel(mod_id,lang))
        }
    }
}
