/*
 * Holds app-wide constants, here a splash display length of 3000L.
 */
package ncert.ciet.nishtha.util

object AppConstants{
    const val SPLASH_DISPLAY_LENGTH = 3000L

}
