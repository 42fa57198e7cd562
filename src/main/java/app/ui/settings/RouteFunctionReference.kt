/*
 * Packs several no-argument actions into one function-reference class whose invoke dispatches on
 * kind. Kinds 0 and 1 pop the back stack of a p_2 receiver through popBackStackIfResumed. Kind 2
 * settles the focus invalidations queued in an i_2 receiver, and any other kind passes an S_2
 * receiver's z field to A_2.i. The focus branch reads the owner (a), target set (c) and event set
 * (d), assigns states to queued event nodes, then empties both sets and clears e.
 */
package app.ui.settings

import S0.L_2
import S0.m_2
import core.ui.p_2
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import s0.q_2
import x0.A_2
import x0.g_2
import x0.i_2
import x0.z_2
import y.S_2

/**
 * Function reference bound to [receiver]; [kind] selects which referenced
 * function [invoke] runs.
 */
class RouteFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        KIND_POP_BACK_STACK -> {
            (receiver as p_2).popBackStackIfResumed()
            Unit
        }
        KIND_POP_BACK_STACK_OTHER -> {
            (receiver as p_2).popBackStackIfResumed()
            Unit
        }
        KIND_INVALIDATE_FOCUS -> {
            val invalidations = receiver as i_2
            val focusTargetNodes = invalidations.c
            val focusEventNodes = invalidations.d
            val focusOwner = invalidations.a
            // A null result from f() takes the first branch. A non-null target whose r is false
            // skips both updates and goes straight to the clearing steps below.
            val activeFocusTarget = focusOwner.f()
            if (activeFocusTarget == null) {
                // No focused target: every pending event node becomes inactive
                val elements = focusEventNodes.b
                val metadata = focusEventNodes.a
                // Each long in metadata packs eight one-byte slots. A byte below 128 marks an
                // occupied slot, whose element is at (i shl 3) + j in elements.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // The masked value equals the mask only when every byte has its high bit
                        // set and its low bit clear. Such a word has no byte below 128, so it is
                        // skipped.
                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Worked example with lastIndex 3: at i = 1, (1 - 3).inv() is 1 and
                            // ushr 31 gives 0, so count is 8. At i = 3, 0.inv() is -1, ushr 31
                            // gives 1 and count is 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(i shl 3) + j] as g_2).E0(z_2.Inactive)
                                }
                                slot = slot shr 8
                            }
                            // count is below 8 only when i == lastIndex, so this break ends the
                            // scan on the last word.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
            } else if (activeFocusTarget.r) {
                if (focusTargetNodes.a(activeFocusTarget)) {
                    activeFocusTarget.Y0()
                }
                val focusState = activeFocusTarget.X0()
                if (!activeFocusTarget.c.r) {
                    P0.a_2.b("visitAncestors called on an unattached node")
                }
                // Walk the ancestors; event nodes above a second focus target become ActiveParent
                var node: q_2? = activeFocusTarget.c
                // The walk starts at the target's own node c, inside the layout node returned by
                // m_2.g.
                var layoutNode: L_2? = m_2.g(activeFocusTarget)
                var focusTargetCount = 0
                while (layoutNode != null) {
                    // 0x1400 joins the 0x400 bit counted below with 0x1000. A layout node whose h
                    // has neither bit has its whole chain skipped.
                    if ((layoutNode.L.f.h and 0x1400) != 0) {
                        while (node != null) {
                            val kindSet = node.g
                            if ((kindSet and 0x1400) != 0) {
                                if ((kindSet and 0x400) != 0) {
                                    focusTargetCount++
                                }
                                if (node is g_2 && focusEventNodes.a(node)) {
                                    // While at most one 0x400 node has been counted on the way up,
                                    // an event node gets focusState. Once a second 0x400 node is
                                    // passed, it gets ActiveParent.
                                    if (focusTargetCount <= 1) {
                                        node.E0(focusState)
                                    } else {
                                        node.E0(z_2.ActiveParent)
                                    }
                                    focusEventNodes.l(node)
                                }
                            }
                            node = node.i
                        }
                    }
                    layoutNode = layoutNode.w()
                    // The next chain starts at the parent's L.e. The loop ends when w() returns
                    // null.
                    node = layoutNode?.L?.e
                }
                // Event nodes not reached above become inactive
                val elements = focusEventNodes.b
                val metadata = focusEventNodes.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(i shl 3) + j] as g_2).E0(z_2.Inactive)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
            }
            // f() is read again here, after the updates. c() runs when no target is focused or
            // when the owner's c.X0() is Inactive.
            if (focusOwner.f() == null || focusOwner.c.X0() == z_2.Inactive) {
                focusOwner.c()
            }
            // Clearing comes last so that the sweeps above still see the queued nodes.
            focusTargetNodes.e()
            focusEventNodes.e()
            invalidations.e = false
            Unit
        }
        else -> A_2.i((receiver as S_2).z)
    }

    private companion object {
        const val KIND_POP_BACK_STACK = 0
        const val KIND_POP_BACK_STACK_OTHER = 1
        const val KIND_INVALIDATE_FOCUS = 2
    }
}
