/*
 * Gathers several unrelated callbacks behind one Function1, with kind choosing the branch and
 * index, state and callback taking a different meaning in each. Kinds 0 and 4 fill a
 * LazyListScope: kind 0 adds reader settings rows grouped by index, and kind 4 adds a cached
 * chapter list between a title and a navigation bar spacer. Kind 1 and any kind above 4 place a
 * PageLine through a PageWriter, shifted by a scroll offset. Kind 2 snaps a slider value to evenly
 * spaced steps before forwarding it. Kind 3 drops stale entries from a ScopeUpdate's instance map
 * and from the matching Recomposer observations.
 */
package app.reader.ui

import androidx.compose.foundation.gestures.Orientation
import app.collection.OpenHashMap
import app.compose.animation.LazyListContent
import app.compose.animation.LazyListScope
import app.reader.cache.CacheHolder
import app.reader.items.ItemTypes
import app.reader.keys.KeyFactory
import app.reader.source.ChapterListItems
import app.reader.source.SourceTitleContent
import app.reader.ui2.CursorLayout
import app.reader.ui2.KeyMatcher
import app.reader.ui2.PageLayout
import app.runtime.MultiMaps
import app.settings.model.Composition
import app.settings.model.Recomposer
import app.settings.model.ScopeUpdate
import app.settings.model.TrackedState
import app.ui.foundation.ScrollPlacement
import app.ui.layout.PageLine
import app.ui.layout.PageWriter
import app.ui.lists.ItemKeys
import app.ui.runtime.ComposableLambda
import indi.dmzz_yyhyy.lightnovelreader.utils.navigationBarSpacer
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * State and callback are untyped and are cast inside invoke according to kind, so a caller must
 * pass the types that the chosen branch expects, or invoke throws ClassCastException.
 */
class SettingsLazyContent(
    val index: Int,
    val state: Any?,
    val callback: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Accepts any Kotlin function as the callback and forwards it unchanged, so the cast in invoke
     * still decides its real signature.
     */
    constructor(
        index: Int,
        state: Any?,
        callback: Function<*>,
        kind: Int,
    ) : this(index, state, callback as Any?, kind)

    /**
     * Fixes kind to 1, the page placement branch, and in that branch index is the value passed to
     * the scroller update.
     */
    constructor(
        state: PageLayout,
        callback: PageLine,
        index: Int,
    ) : this(index, state, callback, 1)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // In this branch index selects one of three settings sections; any other index
                // adds nothing and returns Unit.
                val list = state as ReaderSettingsState
                val onBack = callback as () -> Unit
                val item = p1 as LazyListScope
                when (index) {
                    0 -> {
                        LazyListScope.item(item, null, ComposableLambda(SettingsLambdas(0, onBack), true, 941270516), 3)
                        LazyListScope.item(item, null, ComposableLambda(ReaderSettingsItems(list, 0), true, -2138217237), 3)
                        LazyListScope.item(item, null, ComposableLambda(ReaderSettingsItems(list, 1), true, 222543660), 3)
                        LazyListScope.item(item, null, ComposableLambda(ReaderSettingsItems(list, 2), true, -1711662739), 3)
                        LazyListScope.item(item, null, ComposableLambda(ReaderSettingsItems(list, 3), true, 649098158), 3)
                        LazyListScope.item(item, null, ComposableLambda(ReaderSettingsItems(list, 4), true, -1285108241), 3)
                        LazyListScope.item(item, null, ComposableLambda(ReaderSettingsItems(list, 5), true, 1075652656), 3)
                    }

                    // Rows 11 and 12 always show. Row 13 shows only when expanded, and row 14
                    // additionally needs detailVisible, which must hold a Boolean for the cast to
                    // succeed. Row 15 replaces rows 16 to 18 when not expanded.
                    1 -> {
                        LazyListScope.item(item, null, ComposableLambda(ReaderSettingsItems(list, 11), true, 777064470), 3)
                        LazyListScope.item(item, null, ComposableLambda(ReaderSettingsItems(list, 12), true, -196658355), 3)
                        // isExpanded() is called again before each row rather than cached, so each
                        // check reads the state as it is at that moment.
                        if (list.isExpanded()) {
                            LazyListScope.item(item, null, ComposableLambda(ReaderSettingsItems(list, 13), true, -1648745103), 3)
                            if (list.detailVisible.value as Boolean) {
                                LazyListScope.item(item, null, ComposableLambda(ReaderSettingsItems(list, 14), true, 1306035468), 3)
                            }
                        }
                        if (!list.isExpanded()) {
                            LazyListScope.item(
                                item,
                                null,
                                ComposableLambda(ReaderSettingsItems(list, 15), true, 767583720),
                                3
                            )
                        }
                        if (list.isExpanded()) {
                            LazyListScope.item(
                                item,
                                null,
                                ComposableLambda(ReaderSettingsItems(list, 16), true, 293557737),
                                3
                            )
                        }
                        if (list.isExpanded()) {
                            LazyListScope.item(
                                item,
                                null,
                                ComposableLambda(ReaderSettingsItems(list, 17), true, -180468246),
                                3
                            )
                        }
                        if (list.isExpanded()) {
                            LazyListScope.item(
                                item,
                                null,
                                ComposableLambda(ReaderSettingsItems(list, 18), true, -654494229),
                                3
                            )
                        }
                    }

                    2 -> {
                        LazyListScope.item(
                            item,
                            null,
                            ComposableLambda(ReaderSettingsItems(list, 6), true, 284824557),
                            3
                        )
                        // Row 6 always shows, and rows 7 to 10 appear together only while the list
                        // is not collapsed.
                        if (!list.isCollapsed()) {
                            LazyListScope.item(
                                item,
                                null,
                                ComposableLambda(ReaderSettingsItems(list, 7), true, -1900828174),
                                3
                            )
                        }
                        if (!list.isCollapsed()) {
                            LazyListScope.item(
                                item,
                                null,
                                ComposableLambda(ReaderSettingsItems(list, 8), true, -9078693),
                                3
                            )
                        }
                        if (!list.isCollapsed()) {
                            LazyListScope.item(
                                item,
                                null,
                                ComposableLambda(ReaderSettingsItems(list, 9), true, -1818982278),
                                3
                            )
                        }
                        if (!list.isCollapsed()) {
                            LazyListScope.item(
                                item,
                                null,
                                ComposableLambda(ReaderSettingsItems(list, 10), true, 666081433),
                                3
                            )
                        }
                    }
                }
                return Unit
            }

            1 -> {
                val pageLayout = state as PageLayout
                val pageLine = callback as PageLine
                val writer = p1 as PageWriter
                // The cursor offset, the text and the current CursorLayout (null when the provider
                // returns none) feed cursorRect, whose result drives the scroller update.
                val capacity = pageLayout.cursorOffset
                val textMeasurer = pageLayout.scroller

                val words = pageLayout.text
                val layoutProvider = pageLayout.layoutProvider.invoke() as CursorLayout?
                val text = KeyMatcher.cursorRect(
                    writer,
                    capacity,
                    words,
                    layoutProvider?.layout,
                    false,
                    pageLine.width
                )
                // The scroller is updated before placement, so the offset read on the next line is
                // the one computed for this layout pass.
                textMeasurer.update(Orientation.Vertical, text, index, pageLine.height)

                // The line moves up by the rounded scroll offset: an offset of 12.6 places it at y
                // = -13, and x stays 0.
                PageWriter.placeRelative(writer, pageLine, 0, (-textMeasurer.offset.floatValue).roundToInt())
                return Unit
            }

            2 -> {
                val range = state as ClosedFloatingPointRange<Float>
                val onValueChange = callback as (Float) -> Unit
                val raw = p1 as Float
                val steps = index

                // Snap the value to the nearest of the evenly spaced steps inside the range
                val snapped = if (steps > 0) {
                    // Worked case: range 0..10 with 4 steps gives stepSize 10 / 5 = 2. A raw value
                    // of 5.3 normalizes to 2.65, rint gives 3, and the snapped value is 6.
                    val span = range.endInclusive - range.start
                    val stepSize = span / (steps + 1)
                    val normalized = (raw - range.start) / stepSize
                    // Math.rint rounds halves to the even neighbour, so a normalized 2.5 snaps to
                    // step 2 and not 3.
                    Math.rint(normalized.toDouble()).toFloat() * stepSize + range.start
                } else {
                    // With zero or negative steps, the raw value is forwarded unchanged.
                    raw
                }

                onValueChange(snapped)
                return Unit
            }

            3 -> {
                val holder = state as ScopeUpdate
                val inputEffectRegistry = callback as OpenHashMap
                val composer = p1 as Composition

                // Pruning runs only when the holder's token equals index, the registry passed in
                // is the holder's own instance map, and the composition is a Recomposer; otherwise
                // nothing changes.
                if (holder.token == index) {
                    val updater = holder.instances
                    if (inputEffectRegistry == updater) {
                        if (composer is Recomposer) {
                            // Walk the open-addressing groups and drop every instance whose token is stale
                            val metadata = inputEffectRegistry.metadata
                            // lastIndex is the last group to visit; with a metadata array of one
                            // word or fewer, it is negative and the loop is skipped.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    // Each metadata word holds one byte per slot. Groups for which
                                    // this mask test matches are skipped without visiting their
                                    // slots.
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // For every group before the last, slots is 8. On the last
                                        // group, (group - lastIndex).inv() ushr 31 is 1, so only 7
                                        // slots are read and the loop then breaks; for example,
                                        // lastIndex 2 gives 8, 8 and then 7.
                                        val slots = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slots) {
                                            // Only slot bytes below 128, whose high bit is clear,
                                            // are treated as holding an entry. Entry index is
                                            // group * 8 + slot.
                                            if ((word and 0xffL) < 128L) {
                                                val entry = (group shl 3) + slot
                                                val instance = inputEffectRegistry.keys[entry]
                                                // An entry is stale when the token stored for it
                                                // differs from the current token index.
                                                val stale = inputEffectRegistry.values[entry] != index
                                                if (stale) {
                                                    val observations = composer.observations
                                                    // The holder is first detached from the instance's
                                                    // observations. A TrackedState that no longer has
                                                    // any observer is then removed from every
                                                    // derived-state mapping and from the holder's
                                                    // dependencies.
                                                    MultiMaps.removeValue(observations, instance, holder)
                                                    if (instance is TrackedState) {
                                                        if (!observations.containsKey(instance)) {
                                                            MultiMaps.removeFromAll(composer.derivedStates, instance)
                                                        }
                                                        holder.dependencies?.remove(instance)
                                                    }
                                                }
                                                if (stale) {
                                                    // The registry slot is removed only after the
                                                    // observation maps are updated, so the key and value
                                                    // read above stay valid for that work.
                                                    inputEffectRegistry.removeValueAt(entry)
                                                }
                                            }
                                            // Shifting by 8 moves the next slot's byte into the
                                            // low bits for the check above.
                                            word = word shr 8
                                        }
                                        if (slots != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        }
                    }
                }
                return Unit
            }

            4 -> {
                val fs = state as CacheHolder
                val onChapterClick = callback as (String) -> Unit
                val item = p1 as LazyListScope
                // The title row is added first under the fixed key source_title, so it stays above
                // the chapter items.
                LazyListScope.item(item, "source_title", SourceTitleContent.title, 2)
                val slug = index
                val onItemClick = onChapterClick
                // The list is read once from the holder's items state, and its size, keys, types
                // and item content all use this same snapshot.
                val cache = fs.items.value as List<*>
                val keyFactory = KeyFactory(10, 0.toByte())
                val size = cache.size
                val keys = ItemKeys(18, keyFactory, cache)
                val types = ItemTypes(cache, 15)
                // index is passed on to ChapterListItems together with the click callback and the
                // cache holder.
                val content = ComposableLambda(
                    ChapterListItems(cache, slug, onItemClick, fs),
                    true,
                    2039820996
                )
                val listContent = item as LazyListContent
                listContent.items(size, keys, types, content)
                // The navigation bar spacer is added after the chapter items, so it always ends
                // the list.
                listContent.navigationBarSpacer()
                return Unit
            }

            else -> {
                val placement = state as ScrollPlacement
                val screenSpec = callback as PageLine
                val writer = p1 as PageWriter

                // Travel is capped at the scroll state's maxValue, floored at 0. Worked case:
                // index 300 with maxValue 120 moves the line by -120, and a negative maxValue
                // allows no travel.
                val maxTravel = placement.scrollState.maxValue.intValue.coerceAtLeast(0)
                val amount = min(index, maxTravel)
                val signedShift = -amount

                val isVertical = placement.isVertical
                // Only the axis matching isVertical receives the shift, and the other axis stays
                // at 0.
                val horizontalShift = if (isVertical) 0 else signedShift
                val verticalShift = if (isVertical) signedShift else 0
                // motionPlacement is set only around this placeRelativeWithLayer call and reset
                // straight after, so later placements through the same writer see false.
                writer.motionPlacement = true
                PageWriter.placeRelativeWithLayer(writer, screenSpec, horizontalShift, verticalShift)
                writer.motionPlacement = false
                return Unit
            }
        }
    }
}
