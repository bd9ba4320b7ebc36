// Stand-in for the app's minified Compose growable vector, used as a stack of nodes.
package e0

import s0.l_2

class g(private var items: Array<l_2?>) {
    private var size = 0

    fun b(node: l_2) {
        if (size == items.size) items = items.copyOf(size * 2 + 1)
        items[size++] = node
    }

    fun pop(): l_2? = if (size == 0) null else items[--size]
}
