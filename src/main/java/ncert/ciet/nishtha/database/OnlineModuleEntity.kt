package ncert.ciet.nishtha.database

import ncert.ciet.nishtha.model.NishthaOnlineModuleModel

/**
 * The convert functions in this file move data from database and web services domain objects and
 * product domain objects. The UI should only be aware of product domain objects.
 */

fun List<DatabaseOnlineModule>.asDomainModel(): List<NishthaOnlineModuleModel> {
    // Copies every column one to one, keeping row order; an empty list maps to an empty list.
    return map {
        NishthaOnlineModuleModel(
                modId = it.modId,
                modName = it.modName,
                modLang = it.modLang
        )
    }
}
