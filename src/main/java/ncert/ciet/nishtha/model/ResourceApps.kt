/*
 * Pairs an app name and link with an Int image value.
 */
package ncert.ciet.nishtha.model

data class ResourceApps(
    val name: String, val imgUrl: Int,
    val appUrl: String
)
