// Stand-in for the app's minified name of the Kotlin standard library's Unit.
package m8

typealias Unit = kotlin.Unit
