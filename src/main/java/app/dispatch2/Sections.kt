package app.dispatch2

import app.common.LayoutHelpers
import app.drawing.Backgrounds
import app.layout.Spacing
import app.layouts.Arrangements
import app.layouts.RowPolicies
import app.layouts.Sizing
import app.modifier.Alignments
import app.modifier.ModifierCompanion
import app.modifier.Modifiers
import app.modifier.UiModifier
import app.node.NodeSetters
import app.settings.model.ComposerUtils
import app.runtime.UiComposer
import app.runtime.UiComposerImpl
import app.tokens.SizeTokens

/**
 * Holds two shared Spacing values and renderBox, which emits a fixed-size row node with a shaped
 * background in a given colour. renderBox opens a restart group and decides from the change flags
 * whether to run or skip. It then resolves a default for its second long, builds the node, and
 * finally attaches a BoxRestartLambda so the same arguments can be replayed later.
 */
object Sections {
    @JvmField
    val zeroSpacing = Spacing(0, null)
    @JvmField
    val oneSpacing = Spacing(1, null)

    @JvmStatic
    fun renderBox(
        modifier: UiModifier?,
        l: Long,
        l1: Long,
        composer: UiComposer?,
        i1: Int
    ) {
        var lengthOut: Long
        lengthOut = l1
        val v = composer as UiComposerImpl
        v.startRestartGroup(1428256508)
        // If l changed, bit 32 is added, otherwise 16; 0xc80 is always added. With i1 = 0 and l
        // unchanged this gives 0xc90.
        val i2 = i1 or (if (v.changedLong(l)) 32 else 16) or 0xc80
        // Masked with 0x493, the flags equal 1170 only when l is unchanged (16), i1 sets bit 2,
        // and 0xc80 adds 1152. Only then is the second argument false; otherwise the body runs.
        if (v.shouldRender(i2 and 1, (i2 and 0x493) != 1170)) {
            v.startDefaults()
            // If bit 0 of i1 is set and the defaults are still valid, l1 is kept; otherwise it
            // becomes contentColorFor(l).
            if ((i1 and 1) != 0 && !v.defaultsInvalid()) {
                v.skipToGroupEnd()
            } else {
                lengthOut = ContentColors.contentColorFor(l, v)
            }
            v.endDefaults()
            val b = SizeTokens.iconSize
            v.startReplaceGroup(-1050967433)
            val tDim = Shapes.resolve(SizeTokens.shape, v)
            v.end(false)
            // The box is iconSize in both dimensions, filled with colour l in the resolved shape.
            val r1 = Backgrounds.background(Sizing.size(modifier, b, b), l, tDim).then(ModifierCompanion.INSTANCE)
            val k = Alignments.centerVertically
            val m0 = RowPolicies.rowPolicy(Arrangements.defaultArrangement, k, v, 54)
            val hashCode = v.compoundKeyHash.hashCode()
            val c0 = v.currentLocalMap()
            val r3 = Modifiers.materialize(v, r1)
            val b1 = NodeSetters.nodeConstructor
            v.startReusableNode()
            if (v.inserting) {
                v.createNode(b1)
            } else {
                v.useNode()
            }
            ComposerUtils.set(v, m0, NodeSetters.setPolicy)
            ComposerUtils.set(v, c0, NodeSetters.setLocals)
            val g1 = NodeSetters.setKeyHash
            if (v.inserting || (v.rememberedValue() != hashCode)) {
                LayoutHelpers.updateKeyHash(hashCode, v, hashCode, g1)
            }
            ComposerUtils.set(v, r3, NodeSetters.setModifier)
            // The empty replace group emits no child, and end(true) then closes the node opened by
            // startReusableNode.
            v.startReplaceGroup(1338769290)
            v.end(false)
            v.end(true)
        } else {
            v.skipToGroupEnd()
        }
        // When a restart scope is returned, its update block replays modifier, l, the resolved
        // lengthOut and the original i1.
        val h0 = v.endRestartGroup()
        if (h0 != null) {
            h0.updateBlock = BoxRestartLambda(modifier, l, lengthOut, i1)
        }
    }

}
