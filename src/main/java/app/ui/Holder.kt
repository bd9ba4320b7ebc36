package app.ui

import kotlin.coroutines.Continuation

// Holds the suspending action that kind 0 runs; the caller hands the action in.
class Holder(@JvmField val dispatch: Dispatch) {
    fun interface Dispatch {
        /**
         * Returns the result at once, or COROUTINE_SUSPENDED and later resumes the continuation
         * with a value or a failure.
         */
        fun execute(continuation: Continuation<Any?>): Any?
    }
}
