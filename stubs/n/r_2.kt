// Stand-in for the app's minified Compose easing; only the easing b is named.
package n

class r_2 {
    companion object {
        @JvmField
        val b = r_2()
    }
}
