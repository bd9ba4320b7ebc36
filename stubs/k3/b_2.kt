// Stand-in for the app's minified DataStore editable preferences.
package k3

class b_2 {
    @JvmField
    val values = mutableMapOf<String, Any>()

    fun d(key: String, value: Any) {
        values[key] = value
    }
}
