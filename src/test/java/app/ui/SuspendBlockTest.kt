/*
 * Drives SuspendBlock through the target kinds picked by its third constructor argument: a Holder
 * action (0), an animation (1), a pointer-input node (2), a session (3) and a scope's work (4).
 * The two-argument form takes an Int label and stores it in the preferences passed as the
 * argument. Every call goes through run, which casts the block to a one-argument suspend function.
 * The tests assert what the stubs record: values, counts and the context the work ran in.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import k3.b_2
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import l1.w_2
import n.d_2
import n.k0_2
import n.k1_2
import n.r_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import p.h_2
import p.i_2
import p.m_2
import java.io.IOException
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Runs a block the way its callers do: as a suspend function of one argument.
@Suppress("UNCHECKED_CAST")
suspend fun run(block: SuspendBlock, argument: Any?): Any? = (block as suspend (Any?) -> Any?)(argument)

class SuspendBlockTest {

    @Test
    fun runsHoldersActions() {
        for (value in listOf("first", 2)) {
            assertEquals(value, runBlocking { run(SuspendBlock(Holder { value }, null, 0), null) })
        }
    }

    @Test
    fun suspendedActionResultsInWhatItResumesWith() {
        var saved: Continuation<Any?>? = null
        val holder = Holder { saved = it; COROUTINE_SUSPENDED }
        runBlocking {
            // UNDISPATCHED runs the block at once, so Holder has stored its continuation and
            // returned COROUTINE_SUSPENDED before saved!! is read.
            val value = async(start = CoroutineStart.UNDISPATCHED) { run(SuspendBlock(holder, null, 0), null) }
            // Resuming the saved continuation finishes the block, and the deferred completes with
            // 42.
            saved!!.resume(42)
            assertEquals(42, value.await())
        }
        val error = assertThrows(IOException::class.java) {
            runBlocking {
                val failed = async(start = CoroutineStart.UNDISPATCHED) { run(SuspendBlock(holder, null, 0), null) }
                // The exception passed to the continuation comes back out of await and
                // runBlocking, so assertThrows sees the same IOException.
                saved!!.resumeWithException(IOException("lost"))
                failed.await()
            }
        }
        assertEquals("lost", error.message)
    }

    @Test
    fun resumeAtAStateNeverSetThrows() {
        // Each target's list index is its kind, 0 to 5, so forEachIndexed pairs every target with
        // its own kind.
        val targets = listOf(Holder { it }, d_2<Float, Any>(1f), w_2 { _, _ -> Unit }, k0_2(), i_2(Dispatchers.Default), m_2())
        targets.forEachIndexed { kind, target ->
            val block = SuspendBlock(target, null, kind).apply { label = 3 }
            val error = assertThrows(IllegalStateException::class.java) { block.invokeSuspend(Unit) }
            assertEquals("call to 'resume' before 'invoke' with coroutine", error.message)
        }
    }

    @Test
    fun animatesDownToZero() {
        for (start in listOf(1f, -3f)) {
            val anim = d_2<Float, Any>(start)
            assertEquals(Unit, runBlocking { run(SuspendBlock(anim, null, 1), null) })
            assertEquals(0f, anim.value)
            // The stub settles the value at once, so the test checks the final value of 0 and the
            // tween spec it was given (5000, delay 0, easing r_2.b), compared by data class
            // equality.
            assertEquals(k1_2<Float>(5000, 0, r_2.b), anim.spec)
        }
    }

    @Test
    fun runsPointerInputOnItsNode() {
        val seen = mutableListOf<w_2>()
        val handler = PointerInputEventHandler { node, _ -> seen += node; Unit }
        val nodes = listOf(w_2(handler), w_2(handler))
        for (node in nodes) assertEquals(Unit, runBlocking { run(SuspendBlock(node, null, 2), null) })
        assertEquals(nodes, seen)
    }

    @Test
    fun runsSessionEachInvoke() {
        val session = k0_2()
        val block = SuspendBlock(session, null, 3)
        // The same block is run twice, and each run reaches the session, so runs counts 2.
        repeat(2) { assertEquals(Unit, runBlocking { run(block, null) }) }
        assertEquals(2, session.runs)
    }

    @Test
    fun runsWorkOnScopesDispatcher() {
        Executors.newSingleThreadExecutor().asCoroutineDispatcher().use { dispatcher ->
            assertEquals(Unit, runBlocking { run(SuspendBlock(i_2(dispatcher), null, 4), null) })
            // ranOn is shared static state holding the context of the last work run, so its
            // interceptor must be this dispatcher.
            assertSame(dispatcher, h_2.ranOn!![ContinuationInterceptor])
        }
    }

    // The timeout makes the test fail rather than hang if running on the single thread the work
    // needs deadlocks.
    @Test(timeout = 10_000)
    fun completesWhenAlreadyOnScopesDispatcher() {
        Executors.newSingleThreadExecutor().asCoroutineDispatcher().use { dispatcher ->
            val result = runBlocking { withContext(dispatcher) { run(SuspendBlock(i_2(dispatcher), null, 4), null) } }
            assertEquals(Unit, result)
            assertSame(dispatcher, h_2.ranOn!![ContinuationInterceptor])
        }
    }

    @Test
    fun storesLabelsInTurn() {
        val preferences = b_2()
        for (label in listOf(3, 8)) {
            // The second run overwrites the same key, so the map always holds a single entry with
            // the latest label.
            assertEquals(Unit, runBlocking { run(SuspendBlock(label, null), preferences) })
            assertEquals(mapOf(z5.KeyHolder.key to label), preferences.values)
        }
    }
}
