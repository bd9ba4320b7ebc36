/*
 * Checks that running a kind 5 SuspendBlock on a node asks the host View's parent to show that
 * node's bounds, with Robolectric supplying the Android views. Each test builds f0_2 layout nodes
 * whose coordinators carry a size and an offset, and attaches modifier nodes to them. It then runs
 * the block and compares what the recording FrameLayout collected in asked. The host is the u0_2
 * node holding host.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import ka.c_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import p.m_2
import r1.d1_2
import r1.f0_2
import r1.k_2
import s0.l_2
import s1.u0_2

@RunWith(RobolectricTestRunner::class)
class BringIntoViewTest {
    private val asked = mutableListOf<String>()
    private val host = View(RuntimeEnvironment.getApplication())

    init {
        // The host's parent records the rectangles that reach it.
        object : FrameLayout(RuntimeEnvironment.getApplication()) {
            override fun requestChildRectangleOnScreen(child: View, rect: Rect, immediate: Boolean): Boolean {
                asked += "${rect.toShortString()} $immediate"
                return true
            }
        }.addView(host)
    }

    /**
     * Width goes in the high 32 bits and height in the low 32 bits; the offset packs x high and y
     * low, so (30, 40) gives (30 shl 32) or 40.
     */
    private fun coordinator(width: Int, height: Int, x: Float, y: Float) =
        d1_2((width.toLong() shl 32) or height.toLong(), c_2.pack(x, y))

    /**
     * The block's result must be Unit, and it is given null as its argument.
     */
    private fun bringIntoView(node: m_2) = assertEquals(Unit, runBlocking { run(SuspendBlock(node, null, 5), null) })

    @Test
    fun asksHostInParentLayoutNodeForNodesRootBounds() {
        val root = f0_2(null, coordinator(200, 200, 5f, 7f), u0_2(host))
        val node = m_2()
        f0_2(root, coordinator(30, 40, 10f, 20f), l_2(0), node)
        bringIntoView(node)
        // The node's offset (10, 20) plus the root's offset (5, 7) gives the top-left (15, 27),
        // and the 30 x 40 size gives (45, 67); immediate is false.
        assertEquals(listOf("[15,27][45,67] false"), asked)
    }

    @Test
    fun findsHostAmongSeveralDelegates() {
        val node = m_2()
        // The host sits between two plain delegates inside one k_2, so the search walks the
        // delegate chain.
        f0_2(null, coordinator(8, 9, 1f, 2f), k_2(l_2(0), u0_2(host), l_2(0x80000)), node)
        bringIntoView(node)
        // The offset (1, 2) with the size 8 x 9 gives [1,2][9,11].
        assertEquals(listOf("[1,2][9,11] false"), asked)
    }

    @Test
    fun asksNothingWhenDetachedOrWithoutAncestor() {
        val lone = m_2()
        // This node only has the 0x80000 kind bit and is not a u0_2 holding a View, and there is
        // no parent layout node.
        f0_2(null, coordinator(8, 9, 0f, 0f), l_2(0x80000), lone)
        bringIntoView(lone)
        val detached = m_2()
        f0_2(null, coordinator(8, 9, 0f, 0f), u0_2(host), detached)
        detached.w = false
        bringIntoView(detached)
        assertEquals(emptyList<String>(), asked)
    }
}
