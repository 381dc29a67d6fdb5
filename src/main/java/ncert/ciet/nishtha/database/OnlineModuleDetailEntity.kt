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
                resource__name = it.name,
                resource__link = it.link,
                resource__type = it.type,
                resource__html = it.html
        )
    }
}
