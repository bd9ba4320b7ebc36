// Stand-in for the app's minified Compose node helpers.
package r1

import e0.g
import s0.l_2 as Node

object l_2 {
    @JvmStatic
    fun r(node: Node): f0_2? = node.layoutNode

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun q(node: Node, kind: Int): d1_2? = node.layoutNode?.coordinator

    @JvmStatic
    fun e(stack: g?): Node? = stack?.pop()
}
