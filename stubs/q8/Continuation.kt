// Stand-in for the app's minified name of the Kotlin standard library's Continuation.
package q8

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
