package ncert.ciet.nishtha.database

import ncert.ciet.nishtha.model.OnlineModuleDetailRes

/**
 * The convert functions in this file move data from database and web services domain objects and
 * product domain objects. The UI should only be aware of product domain objects.
 */

fun List<DatabaseOnlineModuleDetail>.asDomainModel(): List<OnlineModuleDetailRes> {
    // Module and lang are dropped, so each result belongs to whichever module and language were
    // queried.
    return map {
        OnlineModuleDetailRes(
                name = it.name,
                link = it.link,
                type = it.type,
                html = it.html
        )
    }
}
