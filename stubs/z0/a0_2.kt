// Stand-in for the app's minified Compose conversion to Android's Rect.
package z0

import android.graphics.Rect
import y0.c_2

object a0_2 {
    @JvmStatic
    fun r(rect: c_2): Rect = Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
}
