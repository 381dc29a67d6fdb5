package ncert.ciet.nishtha.database

import ncert.ciet.nishtha.model.LanguageNO

/**
 * The convert functions in this file move data from database and web services domain objects and
 * product domain objects. The UI should only be aware of product domain objects.
 */

fun List<DatabaseOnlineModuleLanguage>.asDomainModel(): List<LanguageNO> {
    // Each column goes to the LanguageNO field of the same meaning; row order is kept.
    return map {
        LanguageNO(
                langText = it.langText,
                langName = it.langName,
                langCode = it.langCode
        )
    }
}
