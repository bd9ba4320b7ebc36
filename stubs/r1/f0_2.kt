// Stand-in for the app's minified Compose layout node: its chain M from head f to tail e.
package r1

import s0.l_2

class f0_2(private val parent: f0_2?, @JvmField val coordinator: d1_2, vararg nodes: l_2) {
    @JvmField
    val M = Chain(nodes.first(), nodes.last())

    // Building the node attaches its chain, head first.
    init {
        coordinator.layoutNode = this
        nodes.forEachIndexed { i, node ->
            node.n = nodes.getOrNull(i - 1)
            node.o = nodes.getOrNull(i + 1)
            node.layoutNode = this
            node.w = true
        }
    }

    fun s(): f0_2? = parent

    class Chain(@JvmField val f: l_2, @JvmField val e: l_2)
}
