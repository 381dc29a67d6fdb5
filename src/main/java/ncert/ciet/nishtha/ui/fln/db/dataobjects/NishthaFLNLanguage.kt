/*
 * Holds one stored language row as a code, display text and name.
 */
package ncert.ciet.nishtha.ui.fln.db.dataobjects

data class NishthaFLNLanguage(val langCode: String,
                              val langText: String,
                              val langName: String)
