// Stand-in for the app's minified scope, whose x.a is the dispatcher its work runs on.
package p

import kotlin.coroutines.CoroutineContext

class i_2(dispatcher: CoroutineContext) {
    @JvmField
    val x = Dispatch(dispatcher)

    class Dispatch(@JvmField val a: CoroutineContext)
}
