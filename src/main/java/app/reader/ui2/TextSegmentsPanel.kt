/*
 * Renders the link ranges of an annotated text as clickable, hoverable boxes and applies per-state
 * link styles. Construction rewrites every pending segment of a TextBuilder through a
 * SelectorFunction transform and builds the final text. renderSegments then walks the text's link
 * ranges and composes a box with hover, pointer-icon, semantics, layout and click modifiers for
 * each non-empty one. For styled links it observes interaction state and passes the current states
 * and styles to renderEffects, which registers a disposable effect keyed on them. Both functions
 * register a restart block so they can recompose alone.
 */
package app.reader.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.UriHandler
import app.foundation.ActionLambda
import app.foundation.CapturingLambda
import app.foundation.ObserverLaunchLambda
import app.foundation.RestartLambda
import app.gestures.ClickModifiers
import app.gestures.PointerModifiers
import app.graphics.GraphicsModifiers
import app.layout.Boxes
import app.modifier.EmptyModifier
import app.platform.PlatformLocals
import app.pointer.PointerIconModifiers
import app.ranges.RangeLayoutLambda
import app.scopes.ScopeRestartLambda
import app.semantics.SemanticsModifiers
import app.settings.model.ComposerUtils
import app.settings.model.ComposerValues
import app.settings.model.EffectRunner
import app.settings.model.UiComposer
import app.settings.model.UiComposerImpl
import app.sources.InteractionSources
import app.ui.nav.AnnotatedText
import app.ui.nav.PendingSegment
import app.ui.nav.TextBuilder
import app.ui.nav.TextLayoutResult
import app.ui.nav.TextSegment
import app.ui.nav.TextStyleHolder
import kotlin.math.min

class TextSegmentsPanel(annotatedText: AnnotatedText) {
    val layoutResult = ComposerUtils.stateOf(null)
    var annotatedText: AnnotatedText
    val styleUpdates: SnapshotStateList<Any?>

    companion object {
        @JvmStatic
        fun clampSpanEnd(segment: TextSegment, layout: TextLayoutResult): TextSegment? {
            val paragraphs = layout.paragraphs
            val lastLineEnd = paragraphs.getLineEnd(paragraphs.lineCount - 1, false)
            if (segment.start < lastLineEnd) {
                return TextSegment.copyDefault(segment, null, min(segment.end, lastLineEnd), 11)
            }
            return null
        }
    }

    init {
        val transform = SelectorFunction(2)
        val builder = TextBuilder(annotatedText)
        val rawSegments = builder.segments
        val newSegments = ArrayList<PendingSegment>(rawSegments.size)
        val count = rawSegments.size
        for (index in 0 until count) {
            // Each pending segment is converted, passed through the transform, and may come back
            // as any number of pieces; every piece is rebuilt as a pending segment with the same
            // tag, range and item.
            val pieces = transform.invoke((rawSegments[index] as PendingSegment).toSegment(Int.MIN_VALUE)) as List<*>
            val converted = ArrayList<PendingSegment>(pieces.size)
            val pieceCount = pieces.size
            for (pieceIndex in 0 until pieceCount) {
                val piece = pieces[pieceIndex] as TextSegment
                val item = piece.item
                val start = piece.start
                val end = piece.end
                val tag = piece.tag
                converted.add(PendingSegment(tag, start, end, item))
            }
            newSegments.addAll(converted)
        }
        // The builder's segment list is replaced only after all conversions finish, since the loop
        // reads from it while running.
        rawSegments.clear()
        rawSegments.addAll(newSegments)
        this.annotatedText = builder.build()
        this.styleUpdates = SnapshotStateList<Any?>()
    }

    fun renderSegments(changed: Int, composer: UiComposer) {
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(1154651354)
        // Bit 4 marks this instance as changed and bit 2 as unchanged, merged with the caller's
        // flags; e.g. an unchanged instance with changed=0 gives 2.
        val dirty = (if (impl.changedInstance(this)) 4 else 2) or changed
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val linkHandler = impl.consume(PlatformLocals.linkHandlerLocal) as UriHandler
            val text = annotatedText
            val segments = text.linkRanges(text.text.length)
            val count = segments.size
            for (index in 0 until count) {
                val segment = segments[index] as TextSegment
                val start = segment.start
                val item = segment.item
                // Zero-length ranges get an empty replace group with the same key as unstyled
                // links, keeping each iteration to exactly one outer group closed by end(false)
                // below.
                if (start != segment.end) {
                    impl.startReplaceGroup(725478935)
                    // One interaction source per link is shared by the hoverable and clickable
                    // modifiers and by the style observer, so hover and press states come from the
                    // same source.
                    var remembered = impl.rememberedValue()
                    val empty = ComposerValues.EMPTY
                    if (remembered === empty) {
                        remembered = InteractionSources.create(impl)
                    }
                    val interactionState = remembered as MutableInteractionSource
                    val layoutBlock = CapturingLambda(20, this, segment)
                    val layered = GraphicsModifiers.layerWith(EmptyModifier.INSTANCE, layoutBlock)
                    var semanticsBlock = impl.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = SelectorFunction(3)
                        impl.updateRememberedValue(semanticsBlock)
                    }
                    val hoverable = PointerModifiers.hoverable(
                        SemanticsModifiers.semantics(layered, false, semanticsBlock as (Any?) -> Any?)
                            .then(RangeLayoutElement(RangeLayoutLambda(this, segment))),
                        interactionState,
                    )
                    val withIcon = PointerIconModifiers.withPointerIcon(hoverable, PointerIconModifiers.HAND)
                    // The click lambda is rebuilt when the panel, the segment or the link handler
                    // changes, so it does not keep an older segment or handler.
                    val clickKeysChanged =
                        impl.changedInstance(this) or impl.changed(segment) or impl.changedInstance(linkHandler)
                    var onClick = impl.rememberedValue()
                    if (clickKeysChanged || onClick === empty) {
                        onClick = ActionLambda(this, segment, linkHandler, 8)
                        impl.updateRememberedValue(onClick)
                    }
                    Boxes.box(ClickModifiers.clickable(withIcon, interactionState, onClick as () -> Any?), impl, 0)

                    val textStyleHolder = item as TextStyleHolder
                    val styles = textStyleHolder.styles()

                    // Interaction observing and style effects are set up only for links with at
                    // least one of a base, focused, hovered or pressed style.
                    if (styles != null && (styles.style != null ||
                                styles.focusedStyle != null ||
                                styles.hoveredStyle != null ||
                                styles.pressedStyle != null)
                    ) {
                        impl.startReplaceGroup(726303039)
                        var observerValue = impl.rememberedValue()
                        if (observerValue === empty) {
                            observerValue = DeleteAction(interactionState)
                            impl.updateRememberedValue(observerValue)
                        }
                        val observer = observerValue as DeleteAction
                        val unit = Unit
                        var launchBlock = impl.rememberedValue()
                        if (launchBlock === empty) {
                            launchBlock = ObserverLaunchLambda(observer, null, 5)
                            impl.updateRememberedValue(launchBlock)
                        }
                        // The effect's only key is Unit, which does not change between
                        // recompositions.
                        EffectRunner.launchedEffect(impl, unit, launchBlock as (Any?, Any?) -> Any?)
                        val focusFlags = observer.stateFlags
                        val pointerFlags = observer.stateFlags
                        // The observer's flag bits are read as 2 for focus, 1 for hover and 4 for
                        // press, e.g. a value of 5 means hovered and pressed.
                        val focused: Boolean = (focusFlags.intValue and 2) != 0
                        val hovered: Boolean = (pointerFlags.intValue and 1) != 0
                        val pressed: Boolean = (pointerFlags.intValue and 4) != 0
                        val styles1 = textStyleHolder.styles()
                        val style = styles1?.style
                        val styles2 = textStyleHolder.styles()
                        val focusedStyle = styles2?.focusedStyle
                        val styles3 = textStyleHolder.styles()
                        val hoveredStyle = styles3?.hoveredStyle
                        val styles4 = textStyleHolder.styles()
                        val pressedStyle = styles4?.pressedStyle
                        // The three states and four styles become effect keys, so a change to any
                        // of them reaches renderEffects as a changed key.
                        val keys = arrayOf<Any?>(
                            focused,
                            hovered,
                            pressed,
                            style,
                            focusedStyle,
                            hoveredStyle,
                            pressedStyle,
                        )
                        val segmentChanged = impl.changedInstance(this) or impl.changed(segment)
                        var styleBlock = impl.rememberedValue()
                        if (segmentChanged || styleBlock === empty) {
                            styleBlock = CapturingLambda(this, segment, observer)
                            impl.updateRememberedValue(styleBlock)
                        }
                        // Shifting by 6 and masking with 0x380 moves this instance's changed bit 4
                        // to 256 and unchanged bit 2 to 128. Those are the bits renderEffects
                        // checks for its own instance, so it can skip its own
                        // changedInstance(this) call.
                        renderEffects(keys, styleBlock as (Any?) -> Any?, impl, (dirty shl 6) and 0x380)
                    } else {
                        impl.startReplaceGroup(716130110)
                    }
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(716130110)
                }
                impl.end(false)
            }
        } else {
            impl.skipToGroupEnd()
        }

        // A non-null scope gets a restart block that reruns this function with the same changed
        // flags when only this group recomposes.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RestartLambda(this, changed, 8)
        }
    }

    fun renderEffects(os: Array<Any?>, function: (Any?) -> Any?, q: UiComposer, i: Int) {
        val impl = q as UiComposerImpl
        impl.startRestartGroup(-2083052099)
        // Bits 16 and 32 mark the callback as unchanged or changed, and bits 128 and 256 do the
        // same for this instance. Each pair is checked here only when the caller passed neither
        // bit.
        val withFunction = if ((i and 0x30) == 0) {
            (if (impl.changedInstance(function)) 32 else 16) or i
        } else {
            i
        }
        val withThis = if ((i and 0x180) == 0) {
            withFunction or (if (impl.changedInstance(this)) 256 else 128)
        } else {
            withFunction
        }
        impl.startMovableGroup(-358306546, os.size)
        val sizeChanged = impl.changedInt(os.size)
        // bit 4 marks a change of the key count or of any key
        var dirty = withThis or (if (sizeChanged) 4 else 0)
        for (element in os) {
            dirty = dirty or (if (impl.changedInstance(element)) 4 else 0)
        }
        impl.end(false)
        // With no key change, 2 marks the keys unchanged. All-unchanged inputs then give 2, 16 and
        // 128, that is 0x92 or 146, and the check below passes false to shouldExecute.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or 2
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val keys = arrayOf<Any?>(function, *os)
            // The effect is rebuilt when this instance changed or when the callback bits read
            // exactly 32, meaning the callback changed.
            val changedAny = impl.changedInstance(this) or ((dirty and 0x70) == 32)
            var effect = impl.rememberedValue()
            if (changedAny || effect === ComposerValues.EMPTY) {
                effect = PanelEffectFunction(this, function, 1)
                impl.updateRememberedValue(effect)
            }
            // The keys are the callback followed by every entry of os.
            EffectRunner.disposableEffect(keys, effect as (Any?) -> Any?, impl)
        } else {
            impl.skipToGroupEnd()
        }
        // The restart block captures os, the callback and the original flags so this group can
        // rerun on its own.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ScopeRestartLambda(this, os, function, i, 3)
        }
    }
}
