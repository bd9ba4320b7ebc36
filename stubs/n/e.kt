// Stand-in for the app's minified Compose tween builder.
package n

object e {
    // mask marks the arguments left to their defaults; delay, the one marked, defaults to 0 anyway.
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun <T> g(duration: Int, delay: Int, easing: r_2, mask: Int): k1_2<T> = k1_2(duration, delay, easing)
}
