/*
 * Builds a top bar container around a navigator lambda and a label, with the mode fixed by the
 * chosen constructor. Mode 0 forwards both values to ComposableHelpers.labeledBox. Mode 1 emits a
 * box node itself. It remembers a LabelSemantics block that is rebuilt whenever the label changes
 * and attaches it as a semantics modifier. It then sets the box policy, locals, key hash and
 * modifier on the node and emits the navigator as the box content.
 */
package app.ui3

import app.composable.ComposableLambda
import app.ui2.BoxFactory
import app.reader.ui.LabelSemantics
import app.semantics.SemanticsModifiers
import app.settings.model.Composer
import app.settings.model.ComposerEmpty
import app.settings.model.ComposerImpl
import app.settings.model.ComposerUtils
import app.ui.modifier.Alignments
import app.ui.modifier.ModifierMaterializer
import app.ui.modifier.ModifierRoot
import app.ui.node.NodeSetters
import app.ui2.BoxLayout
import kotlin.Unit

class TopBarLambda private constructor(
    val mode: Int,
    val `$label`: String,
    val navigator: ComposableLambda,
) : Function2<Composer, Int, Unit> {
    /**
     * The three-argument form always yields mode 0, whatever flags holds.
     */
    constructor(navigator: ComposableLambda, label: String, flags: Int) : this(0, label, navigator)

    /**
     * The two-argument form always yields mode 1, the branch that builds the box inline.
     */
    constructor(label: String, navigator: ComposableLambda) : this(1, label, navigator)

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                ComposableHelpers.labeledBox(
                    navigator,
                    `$label`,
                    composer,
                    ComposerUtils.updateChangedFlags(7)
                )
            }

            else -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val label = `$label`
                    val labelChanged = composerImpl.changed(label)
                    var semanticsBlock = composerImpl.rememberedValue()
                    // Rebuilt when the composer reports the label changed or the slot is still
                    // empty, so the semantics match the current label. For example, a new label
                    // string replaces the stored block on that run.
                    if (labelChanged || semanticsBlock === ComposerEmpty.empty) {
                        semanticsBlock = LabelSemantics(label, 25)
                        composerImpl.updateRememberedValue(semanticsBlock)
                    }
                    val modifier = SemanticsModifiers.semantics(
                        ModifierRoot.empty,
                        false,
                        semanticsBlock as Function1<*, *>
                    )
                    val measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false)
                    val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                    val factory = NodeSetters.factory
                    // Emits the box node, then applies its policy, locals, key hash and modifier.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposerUtils.set(composerImpl, localMap, NodeSetters.setLocalMap)
                    val keyHashSetter = NodeSetters.setKeyHash
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash, instead of unconditionally.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        BoxFactory.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    ComposerUtils.set(composerImpl, materialized, NodeSetters.setModifier)
                    // The navigator is emitted last, after every setter has run on the box node.
                    BoxFactory.emitContent(0, navigator, composerImpl, true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
