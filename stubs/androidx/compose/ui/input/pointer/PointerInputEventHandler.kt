// Stand-in for Compose's PointerInputEventHandler, in the form the app calls it: node and continuation.
package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation
import l1.w_2

fun interface PointerInputEventHandler {
    fun invoke(node: w_2, continuation: Continuation<Any?>): Any?
}
