/*
 * Holds one module row as an id, a name and a language string.
 */
package ncert.ciet.nishtha.ui.fln.db.dataobjects

data class NishthaFLNModule(val modId: String,
                            val modName: String,
                            val modLang: String)
