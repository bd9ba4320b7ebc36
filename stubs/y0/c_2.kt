// Stand-in for the app's minified Compose rectangle of floats.
package y0

import ka.c_2 as Geometry

class c_2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun c(offset: Long): c_2 {
        val x = Geometry.high(offset)
        val y = Geometry.low(offset)
        return c_2(left + x, top + y, right + x, bottom + y)
    }
}
