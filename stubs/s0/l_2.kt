// Stand-in for the app's minified Compose modifier node, linked to its parent n and child o.
package s0

import r1.f0_2

open class l_2(@JvmField val l: Int) {
    @JvmField
    var n: l_2? = null

    @JvmField
    var o: l_2? = null

    @JvmField
    var w = false

    @JvmField
    var layoutNode: f0_2? = null

    val j: l_2
        get() = this

    // The kind bits of this node and of every node below it.
    val m_3: Int
        get() = l or (o?.m_3 ?: 0)
}
