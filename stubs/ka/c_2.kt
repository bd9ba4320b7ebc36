// Stand-in for the app's minified Compose geometry helpers; offsets and sizes pack x or width high.
package ka

import y0.c_2 as Rect

object c_2 {
    @JvmStatic
    fun h(topLeft: Long, size: Long): Rect =
        Rect(high(topLeft), low(topLeft), high(topLeft) + high(size), low(topLeft) + low(size))

    @JvmStatic
    fun B(intSize: Long): Long = pack((intSize ushr 32).toInt().toFloat(), intSize.toInt().toFloat())

    fun high(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    fun low(packed: Long): Float = Float.fromBits(packed.toInt())

    fun pack(high: Float, low: Float): Long =
        (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xFFFFFFFFL)
}
