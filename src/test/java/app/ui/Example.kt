package app.ui

import k3.b_2
import kotlinx.coroutines.runBlocking
import z5.KeyHolder

// A caller's part: stores a number in preferences with kind 6, then runs a holder's action with kind 0.
fun main() {
    val preferences = b_2()
    // The number goes into preferences; the run itself returns nothing worth printing.
    runBlocking { run(SuspendBlock(42, null), preferences) }
    println("stored: ${preferences.values[KeyHolder.key]}")
    // The action returns directly, so the run yields "done" without suspending.
    val holder = Holder { "done" }
    println("action: ${runBlocking { run(SuspendBlock(holder, null, 0), null) }}")
}
