// Stand-in for the app's minified Compose coordinator: size l, at position within its parent's.
package r1

import ka.c_2
import s0.l_2

class d1_2(@JvmField val l: Long, private val position: Long) {
    @JvmField
    var layoutNode: f0_2? = null

    fun C0(): l_2 = layoutNode!!.M.e

    // Adds up the positions of every layout node up to the root.
    fun L(offset: Long): Long {
        val moved = c_2.pack(c_2.high(offset) + c_2.high(position), c_2.low(offset) + c_2.low(position))
        return layoutNode?.s()?.coordinator?.L(moved) ?: moved
    }
}
