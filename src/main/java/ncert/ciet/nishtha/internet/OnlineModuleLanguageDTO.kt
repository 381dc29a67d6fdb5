/*
 * Maps the online language list to LanguageNO domain objects and to DatabaseOnlineModuleLanguage
 * rows, copying code, text and name field for field.
 */
package ncert.ciet.nishtha.internet

import ncert.ciet.nishtha.database.DatabaseOnlineModuleLanguage
import ncert.ciet.nishtha.model.LanguageNO

fun List<NetworkNishthaOnlineLanguage>.asDomainModel(): List<LanguageNO> {
    return map {
        LanguageNO(
            langText = it.langText,
            langCode = it.langCode,
            langName = it.langName
        )
    }
}

/**
 * An empty list yields an empty array.
 */
fun List<NetworkNishthaOnlineLanguage>.asDatabaseModel(): Array<DatabaseOnlineModuleLanguage>{
    return map{
        DatabaseOnlineModuleLanguage(
            langCode = it.langCode,
            langText = it.langText,
            langName = it.langName
        )
    }.toTypedArray()
}
