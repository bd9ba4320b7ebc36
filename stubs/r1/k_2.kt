// Stand-in for the app's minified Compose delegating node: delegates from y on, linked by o.
package r1

import s0.l_2

class k_2(vararg delegates: l_2) : l_2(delegates.fold(0) { bits, node -> bits or node.l }) {
    @JvmField
    val y: l_2? = delegates.firstOrNull()

    init {
        delegates.forEachIndexed { i, node -> node.o = delegates.getOrNull(i + 1) }
    }
}
