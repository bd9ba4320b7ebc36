// Stand-in for the app's minified kotlinx.coroutines withContext, called with its continuation.
package o9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object f0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> k(context: CoroutineContext, block: suspend CoroutineScope.() -> T, continuation: Continuation<*>): Any? {
        val run: suspend () -> T = { withContext(context, block) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
    }
}
