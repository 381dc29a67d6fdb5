/*
 * Holds one resource's name, link, type, HTML, module and language strings; being a plain class,
 * it has no generated equals or copy.
 */
package ncert.ciet.nishtha.ui.fln.db.dataobjects

class NishthaFLNResource(val resource__name: String,
                         val resource__link: String,
                         val resource__type: String,
                         val resource__html: String,
                         val module: String,
                         val lang: String)
