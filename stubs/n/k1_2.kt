// Stand-in for the app's minified Compose tween spec.
package n

data class k1_2<T>(val duration: Int, val delay: Int, val easing: r_2)
