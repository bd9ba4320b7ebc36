// Stand-in for the app's minified Result helpers of the Kotlin standard library.
package c9

object ResultKt {
    // A failed resume arrives as the boxed Result; a success arrives as its plain value.
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        (result as? Result<*>)?.exceptionOrNull()?.let { throw it }
    }
}
