// Stand-in for the app's minified work block; what it does is unknown, so it records where it ran.
package p

import a9.o_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class h_2(first: o_2, second: o_2, third: o_2, scope: i_2, label: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ranOn = scope.coroutineContext
    }

    companion object {
        @JvmField
        var ranOn: CoroutineContext? = null
    }
}
