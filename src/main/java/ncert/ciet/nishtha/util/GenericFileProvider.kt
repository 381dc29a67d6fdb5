/*
 * Subclasses FileProvider with no changes, giving it its own class name.
 */
package ncert.ciet.nishtha.util

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider() {

}
