// Stand-in for the app's minified coroutine markers; the library's own enum is internal.
package r8

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
