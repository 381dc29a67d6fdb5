/*
 * Maps online module detail items to domain resources and to database rows. Only the database
 * version stamps each row with the module id and language it is given.
 */
package ncert.ciet.nishtha.internet

import ncert.ciet.nishtha.database.DatabaseOnlineModuleDetail
import ncert.ciet.nishtha.model.OnlineModuleDetailRes

fun List<NetworkOnlineModuleDetail>.asDomainModel(): List<OnlineModuleDetailRes> {
    return map {
        OnlineModuleDetailRes(
            resource__name = it.resource__name,
            resource__link = it.resource__link,
            resource__type = it.resource__type,
            resource__html = it.resource__html

        )
    }
}

/**
 * Example: three items with mod_id "5" and lang "en" yield three rows, each tagged with module "5"
 * and lang "en".
 */
fun List<NetworkOnlineModuleDetail>.asDatabaseModel(mod_id: String, lang: String): Array<DatabaseOnlineModuleDetail>{
    return map{
        DatabaseOnlineModuleDetail(
            link=it.resource__link,
            type = it.resource__type,
            name = it.resource__name,
            html = it.resource__html,
            module =  mod_id,
            lang= lang
            )
    }.toTypedArray()
}
