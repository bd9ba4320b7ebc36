/*
 * Packs seven suspend bodies into one coroutine class, and the integer kind picks which body runs.
 * The bodies await a Holder's dispatch, animate a d_2 toward 0, run a w_2's pointer handler, call
 * k0_2.u, run an h_2 block through f0_2.k, ask the nearest u0_2 ancestor of an m_2 to show a
 * rectangle on screen, or write label into b_2 preferences. A caller builds one instance, then
 * invoke calls create to get a fresh copy and runs that copy's invokeSuspend. Kinds 0 to 5 use
 * label as their resume state; the preferences body uses it as data.
 */
package app.ui

import a9.o_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import c9.ResultKt
import e0.g
import k3.b_2
import l1.w_2
import n.d_2
import n.k0_2
import n.k1_2
import n.r_2
import o1.a_2
import o9.f0_2
import p.h_2
import p.i_2
import p.m_2
import r1.d1_2
import r1.k_2
import s0.l_2
import s1.u0_2
import s8.SuspendLambda
import z0.a0_2
import z5.KeyHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several suspend blocks share this class; [kind] selects which body runs.
// Kind 6 stores [label] under a preferences key instead of using it as a state.
@Suppress("UNCHECKED_CAST")
class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Fixed at construction. It is 6 for the label constructor and whatever the caller passes for
     * the other one; any value outside 0..5 runs the preferences body.
     */
    @JvmField
    val kind: Int

    /**
     * For kinds 0 to 5 it starts at 0 and is set before a suspending call, so a resume takes the
     * early-return branch. For the label constructor it is the value written to preferences.
     */
    @JvmField
    var label: Int = 0

    /**
     * Each body casts this to its own type, so a mismatched target throws ClassCastException in
     * create or invokeSuspend.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target empty; create fills it in from invoke's first argument.
     */
    constructor(label: Int, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 6
        this.label = label
    }

    /**
     * label stays 0 here, so the first invokeSuspend takes the starting path.
     */
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Returns a new block rather than this one, so each invoke has its own state. For kinds 0 to
     * 5, value is ignored and the target is reused after a cast that checks its type.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        return when (kind) {
            0 -> {
                SuspendBlock(target as Holder, completion as Continuation<*>, 0) as Continuation<Unit>
            }
            1 -> {
                SuspendBlock(target as d_2<*, *>, completion as Continuation<*>, 1) as Continuation<Unit>
            }
            2 -> {
                SuspendBlock(target as w_2, completion as Continuation<*>, 2) as Continuation<Unit>
            }
            3 -> {
                SuspendBlock(target as k0_2, completion as Continuation<*>, 3) as Continuation<Unit>
            }
            4 -> {
                SuspendBlock(target as i_2, completion as Continuation<*>, 4) as Continuation<Unit>
            }
            5 -> {
                SuspendBlock(target as m_2, completion as Continuation<*>, 5) as Continuation<Unit>
            }
            else -> {
                // For kind 6 the copy keeps this label and takes the first invoke argument as
                // target, so that argument must be the b_2 preferences.
                SuspendBlock(label, completion as Continuation<*>).also { clone ->
                    clone.target = value
                } as Continuation<Unit>
            }
        }
    }

    /**
     * p2 must be the caller's continuation, and p1 matters only for the preferences body. The
     * fresh block is started with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block = create(p1, p2 as Continuation<*>) as SuspendBlock
        return block.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // On a resume after execute suspended, the resume value is returned as the block's
                // result once any failure is rethrown; unlike the other kinds, it is not replaced
                // by Unit.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                    ResultKt.throwOnFailure(result)
                    return result
                }

                ResultKt.throwOnFailure(result)
                val dispatch = (target as Holder).dispatch
                // Set before the call so a suspension resumes into the branch above. Whatever
                // execute returns, the suspended marker or a value, is handed straight back.
                label = 1
                return dispatch.execute(this)
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                    ResultKt.throwOnFailure(result)
                    return Unit
                }

                ResultKt.throwOnFailure(result)
                val anim = target as d_2<Float, *>
                // n.e.g builds the k1_2 spec from the fixed arguments shown, and d_2.b animates
                // anim toward 0.0f with it.
                val spec: k1_2<Float> = n.e.g(5000, 0, r_2.b, 2)
                label = 1
                val out = d_2.b(anim, 0.0f, spec, this)
                // On suspension the marker goes to the caller, and the later resume lands in the
                // label 1 branch, which returns Unit.
                if (out === COROUTINE_SUSPENDED) {
                    return out
                }
                return Unit
            }

            2 -> {
                val modifier = target as w_2
                if (label != 0) {
                    // A resume accepts both 1 and 2, although this body only ever sets 2.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                    ResultKt.throwOnFailure(result)
                    return Unit
                }

                ResultKt.throwOnFailure(result)
                // The handler gets the modifier itself as its first argument and this block as its
                // continuation.
                val handler: PointerInputEventHandler = modifier.z
                label = 2
                val out = handler.invoke(modifier, this)
                if (out === COROUTINE_SUSPENDED) {
                    return out
                }
                return Unit
            }

            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                    ResultKt.throwOnFailure(result)
                    return Unit
                }

                ResultKt.throwOnFailure(result)
                val session = target as k0_2
                label = 1
                // Only the suspended marker is checked; any other result of k0_2.u is dropped in
                // favour of Unit.
                val out = k0_2.u(session, this)
                if (out === COROUTINE_SUSPENDED) {
                    return out
                }
                return Unit
            }

            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                    ResultKt.throwOnFailure(result)
                    return Unit
                }

                ResultKt.throwOnFailure(result)
                // Three fresh o_2 objects go into an h_2 together with the scope and 0. That block
                // then runs through f0_2.k on scope.x.a while this coroutine waits.
                val latch1 = o_2()
                val latch2 = o_2()
                val latch3 = o_2()
                val scope = target as i_2
                val dispatcher = scope.x.a
                val block = h_2(latch1, latch2, latch3, scope, 0)
                label = 1
                val out = f0_2.k(dispatcher, block, this)
                if (out === COROUTINE_SUSPENDED) {
                    return out
                }
                return Unit
            }

            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                    }
                    ResultKt.throwOnFailure(result)
                    return Unit
                }

                ResultKt.throwOnFailure(result)
                val node = target as m_2
                // label becomes 1 before any work, yet nothing below suspends, so every path
                // returns Unit on the first pass.
                label = 1

                // If j.w is false on the node, the body returns at once and does no search.
                if (!node.j.w) return Unit

                var current: l_2? = node.j.n
                var layoutNode: r1.f0_2? = r1.l_2.r(node)
                var bringIntoViewNode: u0_2? = null

                // Walks up the ancestors for the nearest node of kind 0x80000 that is a u0_2.
                search@ while (true) {
                    if (layoutNode == null) {
                        bringIntoViewNode = null
                        break
                    }

                    // A layout node's chain is scanned only when its m_3 mask shares the bit;
                    // otherwise the search goes straight to the parent.
                    if ((layoutNode.M.f.m_3 and 524288) != 0) {
                        while (true) {
                            if (current == null) break
                            // Only entries whose own l has the bit get the inner look. Other
                            // entries are passed by along the n links.
                            if ((current.l and 524288) != 0) {
                                var candidate: l_2? = current
                                var pending: g? = null
                                while (candidate != null) {
                                    if (candidate is u0_2) {
                                        bringIntoViewNode = candidate
                                        break@search
                                    }
                                    // A matching k_2 is opened up: its children, from y along o
                                    // links, are counted when they carry the bit.
                                    if ((candidate.l and 524288) != 0 && candidate is k_2) {
                                        var child = candidate.y
                                        var memberCount = 0
                                        while (child != null) {
                                            if ((child.l and 524288) != 0) {
                                                memberCount += 1
                                                if (memberCount == 1) {
                                                    candidate = child
                                                } else {
                                                    // From the second match on, the child held in
                                                    // candidate and every later match are pushed, and
                                                    // candidate is cleared.
                                                    if (pending == null) {
                                                        pending = g(arrayOfNulls<l_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        pending.b(candidate)
                                                        candidate = null
                                                    }
                                                    pending.b(child)
                                                }
                                            }
                                            child = child.o
                                        }
                                        // With exactly one matching child, candidate already holds
                                        // it and the loop checks it next without using pending.
                                        // With zero or two or more matches, control falls through
                                        // and takes the next entry from pending.
                                        if (memberCount == 1) {
                                            continue
                                        }
                                    }
                                    // The next candidate is r1.l_2.e applied to pending; a null
                                    // result ends the inner loop, and the chain walk moves on to
                                    // current.n.
                                    candidate = r1.l_2.e(pending)
                                }
                            }
                            current = current.n
                        }
                    }

                    // Moves to the parent layout node and restarts from the tail of its chain; a
                    // missing parent ends the search with no result.
                    val parent = layoutNode.s()
                    current = parent?.M?.e
                    layoutNode = parent
                }

                val bringNode = bringIntoViewNode
                if (bringNode != null) {
                    if (!node.j.w) {
                        a_2.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
                    }

                    // q(node, 2) gives the node's coordinates. The !! makes a null result throw
                    // NullPointerException before the attach check.
                    var coords: d1_2? =
                        r1.l_2.q(node, 2)

                    if (!coords!!.C0().w) {
                        a_2.b("LayoutCoordinates is not attached.")
                    }

                    // L(0L) maps the local origin; the rectangle below is shifted by that
                    // position.
                    val position = coords.L(0L)

                    // Checked again after L, so coordinates found detached here leave the
                    // rectangle null and nothing is requested.
                    if (!coords.C0().w) {
                        coords = null
                    }

                    val rect = if (coords != null) {
                        // The rectangle starts at 0L with a size taken from ka.c_2.B over
                        // coords.l; c(position) then moves it by the mapped origin.
                        ka.c_2.h(0L, ka.c_2.B(coords.l))
                    } else null

                    val worldRect = rect?.c(position)

                    if (worldRect != null) {
                        // The rectangle is converted by a0_2.r and passed to
                        // requestRectangleOnScreen on the found node's x, with false as the second
                        // argument.
                        bringNode.x.requestRectangleOnScreen(
                            a0_2.r(worldRect),
                            false
                        )
                    }
                }

                return Unit
            }

            else -> {
                // The cast comes before the failure check, so a target that is not a b_2 throws
                // even when result holds a failure.
                val preferences = target as b_2
                ResultKt.throwOnFailure(result)
                // Writes label under KeyHolder.key through d and finishes in one step. This body
                // reads no resume state, so calling it again writes the same value again.
                preferences.d(KeyHolder.key, label)
                return Unit
            }
        }
    }
}
