package z5

// The preferences key that kind 6 stores its number under.
object KeyHolder {
    /**
     * Tests read the stored number back under this same key.
     */
    @JvmField
    val key = "counter"
}
