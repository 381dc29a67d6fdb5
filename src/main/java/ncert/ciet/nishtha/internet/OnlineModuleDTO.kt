/*
 * Converts fetched online module lists into domain models and into an array of database rows,
 * copying the three fields unchanged.
 */
package ncert.ciet.nishtha.internet

import ncert.ciet.nishtha.database.DatabaseOnlineModule
import ncert.ciet.nishtha.model.NishthaOnlineModuleModel

fun List<NetworkOnlineModule>.asDomainModel(): List<NishthaOnlineModuleModel> {
    return map {
        NishthaOnlineModuleModel(
            modId = it.modId,
            modName = it.modName,
            modLang = it.modLang
        )
    }
}

/**
 * toTypedArray lets callers spread the result into a vararg parameter with *.
 */
fun List<NetworkOnlineModule>.asDatabaseModel(): Array<DatabaseOnlineModule>{
    return map{
        DatabaseOnlineModule(
            modId = it.modId,
            modLang = it.modLang,
            modName = it.modName
        )
    }.toTypedArray()
}
