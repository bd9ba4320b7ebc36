// Stand-in for the app's minified name of the Kotlin standard library's Function2.
package z8

typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
