// Stand-in for the app's minified Compose precondition helper.
package o1

object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
