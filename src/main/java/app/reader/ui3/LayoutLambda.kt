package app.reader.ui3

import app.ui.nav.Alignments
import app.ui.nav.ComposableFactory
import app.ui.nav.ModifierCompanion
import app.settings.model.ComposerImpl
import app.settings.model.Composer
import app.settings.model.ComposerEmpty
import app.settings.model.ComposerUtils
import app.settings.model.MutableState
import app.ui.ComposeStateHelper
import app.ui.node.ComposeNodeSetters
import app.ui.layout.MeasureScope
import app.ui.layout.Measurable
import app.ui.foundation.PageLine
import app.ui.foundation.BoxLayout
import app.ui.unit.AlignmentProvider
import app.ui.unit.Constraints
import app.ui.material.ContentDefaults
import app.ui.animation.AnimatedVisibilityScope

// Kind 0: layout that measures with unbounded height and reports a fixed height taken from offset.
// Other kinds: animated content that hosts a remembered composable inside a box node.
class LayoutLambda(val offset: Long, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The meaning of p1 to p3 depends on kind; passing arguments of other types throws
     * ClassCastException at the casts below.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val measureScope = p1 as MeasureScope
            val measurable = p2 as Measurable
            val constraints = p3 as Constraints
            val placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, 0, Int.MAX_VALUE, 7))
            // The reported width is the child's measured width, but the height comes only from
            // offset converted from dp to pixels, so a taller child is not reflected in this
            // layout's size.
            MeasureScope.layout(measureScope, placeable.width, measureScope.toPx(AlignmentProvider.dp(offset)), PageLine(placeable, 8))
        }
        else -> {
            val visibilityScope = p1 as AnimatedVisibilityScope
            val composer = p2 as Composer
            p3 as Int
            ContentDefaults.provide(offset, composer)
            val imp = composer as ComposerImpl
            // On first composition the slot holds the Empty sentinel, so a null MutableState is
            // created and stored; later recompositions read back the same state object.
            val contentState = imp.rememberedValue().let { if (it === ComposerEmpty.Empty) ComposerUtils.mutableStateOf(null).also(imp::updateRememberedValue) else it } as MutableState<*>
            val measurePolicy = BoxLayout.rememberBox(Alignments.center, false)
            val compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer)
            val scope = (composer as ComposerImpl).currentCompositionLocalScope()
            val modifier = ComposableFactory.materializeModifier(composer, ModifierCompanion.Companion)
            // Starting a reusable node here must be matched by the end(true) call below; it
            // creates a node when inserting and otherwise reuses the existing one.
            imp.startReusableNode()
            if (imp.inserting) imp.createNode(ComposeNodeSetters.Constructor) else imp.useNode()
            val setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy
            ComposerUtils.set(composer, measurePolicy, setMeasurePolicy)
            val setLocals = ComposeNodeSetters.SetResolvedCompositionLocals
            ComposerUtils.set(composer, scope, setLocals)
            val setHash = ComposeNodeSetters.SetCompositeKeyHash
            // The hash setter runs only when inserting or when the remembered hash differs, which
            // skips redundant updates.
            if (imp.inserting || imp.rememberedValue() != compositeKeyHash) ComposeStateHelper.updateHash(compositeKeyHash, imp, compositeKeyHash, setHash)
            ComposerUtils.set(composer, modifier, ComposeNodeSetters.SetModifier)
            // Each branch uses a distinct group key, so switching between null and non-null
            // content replaces the group instead of mismatching slots.
            val currentContent = contentState.value as Function2<Any?, Int, Any?>?
            if (currentContent == null) {
                imp.startReplaceableGroup(-2101783313)
            } else {
                imp.startReplaceableGroup(-344894126)
                currentContent.invoke(composer, 0)
            }
            // This closes the replaceable group, then the node; the order must mirror the starts
            // above.
            imp.end(false)
            imp.end(true)
        }
    }

}
