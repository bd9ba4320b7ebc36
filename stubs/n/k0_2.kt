// Stand-in for the app's minified Compose session; it counts its runs.
package n

import kotlin.coroutines.Continuation

class k0_2 {
    @JvmField
    var runs = 0

    companion object {
        @JvmStatic
        fun u(session: k0_2, continuation: Continuation<*>): Any? {
            session.runs++
            return Unit
        }
    }
}
