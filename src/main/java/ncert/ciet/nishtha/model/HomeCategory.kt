/*
 * Immutable home-screen category holding an id, name and integer image value.
 */
package ncert.ciet.nishtha.model

data class HomeCategory(
    val id: Int,
    val name: String,
    val img: Int,
)
