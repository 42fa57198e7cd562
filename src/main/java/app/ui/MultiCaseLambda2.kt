/*
 * Implements a single-argument function whose behaviour is picked by caseIndex, with the two
 * captured values cast to case-specific types on every call. The cases cover drag offsets, layout
 * placement, handle cleanup, text styling and clipping, reading-progress updates and database
 * writes on a SQLiteConnection passed as the argument. Some cases return another callable or a
 * newly built object instead of acting, and the rest return Unit, the updated data or a
 * changed-row count. Nothing is shared between calls except what the captured objects themselves
 * hold.
 */
package app.ui

import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.sqlite.SQLiteConnection
import androidx.work.WorkInfo
import androidx.work.impl.constraints.ConstraintsState
import app.collection.NodeList
import app.compose.layout.PageLine
import app.compose.layout.PageWriter
import app.converters.StateConverters
import app.database.maintenance.CompletionHolder
import app.database.maintenance.TaskOwner
import app.database.maintenance.ViewStateHolder
import app.explore.ui.ItemFactory
import app.explore.ui.ItemSource
import app.geometry.OffsetMath
import app.graphics.LayerProperties
import app.graphics.LayerPropertiesImpl
import app.graphics.draw.DrawHelper
import app.lambda.ChapterDao
import app.lambda.ChapterRecord
import app.lambda.NameRecord
import app.lambda.NameRecordDao
import app.lambda.Preference
import app.lambda.PreferenceDao
import app.lambda.ProgressRecord
import app.lambda.ProgressRecordDao
import app.lambda.SystemIdInfo
import app.lambda.SystemIdRecordDao
import app.lambda.TagRecord
import app.lambda.TagRecordDao
import app.lifecycle.ResumeScope
import app.reader.ui.BookViewState
import app.reader.ui.ReaderCloseCallback
import app.reader.ui2.DeleteAction
import app.reader.ui2.FocusController
import app.reader.ui2.ObserverSlot
import app.reader.ui2.PathClipShape
import app.reader.ui2.PlacementInfo
import app.reader.ui2.PlacementUtils
import app.reader.ui2.TextSegmentsPanel
import app.scroll.ReadingUpdateAction
import app.ui2.CacheHolder
import app.ui.nav.TextLayoutResult
import app.ui.nav.TextSegment
import app.ui.nav.TextStyleHolder
import app.ui2.ComposeLambda
import app.unit.PackedValue
import app.viewmodel.EventBus
import app.worker.ScreenLauncher
import io.galrito.lightnovelreader.api.book.ChapterContent
import io.galrito.lightnovelreader.api.book.MutableUserReadingData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import java.time.LocalDateTime

// Shared lambda body; caseIndex selects which of the captured behaviours runs.
class MultiCaseLambda2(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each branch casts firstCapture, secondCapture and p1 to the types its case expects, so
        // pairing a caseIndex with other types fails at the cast.
        when (caseIndex) {
            0 -> {
                val job = firstCapture as FlingJob
                val worker = secondCapture as InsertWorker
                val eventOffset = (p1 as DragEvent).offset
                // The sign factor passed to OffsetMath.scale follows job.isReversed.
                val offset = if (job.isReversed()) {
                    OffsetMath.scale(-1.0f, eventOffset)
                } else {
                    OffsetMath.scale(1.0f, eventOffset)
                }
                // The packed offset holds two float bit patterns: Vertical reads the low 32 bits,
                // any other orientation reads the high 32, and the chosen float goes through
                // deltaMapper before InsertWorker.applyDelta.
                val delta = Float.fromBits((if (job.orientation == Orientation.Vertical) offset and 0xffffffffL else offset shr 32).toInt())
                InsertWorker.applyDelta(worker, job.deltaMapper.map(delta))
                return Unit
            }
            1 -> {
                // The request is removed from the NodeList view of pendingList, and the result of
                // remove is ignored.
                val state = firstCapture as BookState
                val request = secondCapture as PendingRequest
                (state.pendingList as NodeList).remove(request)
                return Unit
            }
            2 -> {
                val consumer = firstCapture as ScrollConsumer
                val config = secondCapture as ScrollConfig
                val eventOffset = (p1 as DragEvent).offset
                val offset = if (config.reverseDirection) {
                    OffsetMath.scale(-1.0f, eventOffset)
                } else {
                    OffsetMath.scale(1.0f, eventOffset)
                }
                val dir = config.orientation
                @Suppress("UNUSED_VARIABLE")
                val preset = ScrollPresets.DEFAULT
                // Same split as case 0: the low 32 bits for Vertical, the high 32 otherwise,
                // reinterpreted as a Float for consumer.consume.
                consumer.consume(Float.fromBits((if (dir == Orientation.Vertical) offset and 0xffffffffL else offset shr 32).toInt()))
                return Unit
            }
            3 -> {
                val target = firstCapture as ScrollTarget
                val config = secondCapture as DragConfig
                val ev = p1 as DragEvent
                // The factor is -1 for a reversed event and 1 otherwise; it scales the copied
                // offset before it is dispatched to the target.
                val factor = if (ev.reversed) -1.0f else 1.0f
                val eventOffset = ev.offset
                val orientation = if (config.orientation == Orientation.Horizontal) {
                    OffsetMath.copy(eventOffset, 0.0f, 0.0f, 1)
                } else {
                    OffsetMath.copy(eventOffset, 0.0f, 0.0f, 2)
                }
                target.dispatch(1, OffsetMath.scale(factor, orientation))
                return Unit
            }
            4 -> {
                val dispatcher = firstCapture as FrameDeltaDispatcher
                // p1 must be a Long, but its value is not used.
                val callback = secondCapture as (Float) -> Any?
                p1 as Long
                // The delta is read and zeroed before the callback runs, so what had accumulated
                // is handed over exactly once, and anything added during the callback stays for a
                // later call.
                val waitTime = dispatcher.pendingDelta
                dispatcher.pendingDelta = 0.0f
                callback(waitTime)
                return Unit
            }
            5 -> {
                val node = firstCapture as ShiftNode
                val segments = secondCapture as PageLine
                val receiver = p1 as PageWriter
                // rtlAware selects PageWriter.placeRelative; otherwise place is called with a
                // trailing 0.0f. In both paths x and y are rounded to pixels by the receiver.
                if (node.rtlAware) {
                    PageWriter.placeRelative(receiver, segments, receiver.roundToPx(node.x), receiver.roundToPx(node.y))
                } else {
                    receiver.place(segments, receiver.roundToPx(node.x), receiver.roundToPx(node.y), 0.0f)
                }
                return Unit
            }
            6 -> {
                val node = firstCapture as LambdaShiftNode
                val segments = secondCapture as PageLine
                val receiver = p1 as PageWriter
                // offsetProvider yields a packed value whose high 32 bits become x and whose low
                // 32 bits become y, so 0x0000000A00000014 places the line at x 10, y 20.
                val packedValue = (node.offsetProvider.invoke(receiver) as PackedValue).value
                if (node.rtlAware) {
                    PageWriter.placeRelativeWithLayer(receiver, segments, (packedValue shr 32).toInt(), (packedValue and 0xffffffffL).toInt())
                } else {
                    PageWriter.placeWithLayer(receiver, segments, (packedValue shr 32).toInt(), (packedValue and 0xffffffffL).toInt(), null, 12)
                }
                return Unit
            }
            7 -> {
                val node = firstCapture as OffsetShiftNode
                val segments = secondCapture as PageLine
                val receiver = p1 as PageWriter
                // Same placement logic as case 5, taking x and y from an OffsetShiftNode.
                if (node.rtlAware) {
                    PageWriter.placeRelative(receiver, segments, receiver.roundToPx(node.x), receiver.roundToPx(node.y))
                } else {
                    receiver.place(segments, receiver.roundToPx(node.x), receiver.roundToPx(node.y), 0.0f)
                }
                return Unit
            }
            8 -> {
                val holder = firstCapture as CacheHolder
                val dispatch = secondCapture as View
                // The view is attached before the case-0 ComposeLambda built from the same holder
                // and view is returned to the caller.
                holder.attach(dispatch)
                return ComposeLambda(0, holder, dispatch)
            }
            9 -> {
                val owner = firstCapture as TaskOwner
                val completion = secondCapture as CompletionHolder
                // Releases the handle and completes the deferred when each is present, then nulls
                // both fields, so a second call finds nothing to release or complete.
                val handle = owner.handle
                if (handle != null) {
                    handle.release()
                }
                owner.handle = null
                val deferred = completion.deferred
                if (deferred != null) {
                    deferred.complete(Unit)
                }
                completion.deferred = null
                return Unit
            }
            10 -> {
                val holder = firstCapture as ViewStateHolder
                val dispatch = secondCapture
                // secondCapture is registered without a cast; the returned case-1 ComposeLambda
                // carries the same holder and value.
                holder.registry.register(dispatch)
                return ComposeLambda(1, holder, dispatch)
            }
            11 -> {
                val source = firstCapture as ItemSource
                val capture = secondCapture as ItemFactory
                val field = p1 as Map<*, *>
                // p1 must be a Map, and it becomes the map of a new ViewStateHolder built with the
                // captured source and factory.
                return ViewStateHolder(source, field, capture)
            }
            12 -> {
                val state = firstCapture as MutableState<Any?>
                val wrapper = secondCapture as ArrayList<Any?>
                val slot = p1 as PageWriter
                val fn = ReadingUpdateAction(wrapper, 0)
                // placementFlag is true only while the case-0 ReadingUpdateAction over the
                // captured list runs on the slot.
                slot.placementFlag = true
                fn.invoke(slot)
                slot.placementFlag = false
                // The value is discarded; reading a Compose MutableState records a read for any
                // active snapshot observer.
                state.value
                return Unit
            }
            13 -> {
                val block = firstCapture as (Any, Any) -> Unit
                val context = secondCapture as BookViewState
                val scope = p1 as ResumeScope
                // Returns a new ReaderCloseCallback for the given ResumeScope rather than doing
                // any work now.
                return ReaderCloseCallback(scope, block, context)
            }
            14 -> {
                val job = firstCapture as Job
                val channel: SendChannel<Any?> = secondCapture as ProducerScope<Any?>
                // The job is cancelled before the state is sent. trySend never suspends and its
                // result is ignored, so a full or closed channel drops the state, which may be
                // null.
                val constraintState = p1 as ConstraintsState?
                job.cancel()
                channel.trySend(constraintState)
                return Unit
            }
            15 -> {
                val previous = firstCapture as androidx.compose.ui.text.TextLayoutResult?
                val callback = secondCapture as (androidx.compose.ui.text.TextLayoutResult?) -> Any?
                val source = p1 as androidx.compose.ui.text.TextLayoutResult?
                if (previous != source) {
                    // The comparison uses equality, not identity, so the callback fires on any
                    // change, including to or from null.
                    callback(source)
                }
                return Unit
            }
            16 -> {
                val controller = firstCapture as FocusController
                val paint = secondCapture as Brush
                val drawScope = p1 as ContentDrawScope
                // Content is drawn first, so the rectangle is painted over it whenever either
                // focus state is true; both state values must be non-null Booleans.
                drawScope.drawContent()
                if ((controller.primaryState.value as Boolean) || (controller.secondaryState.value as Boolean)) {
                    DrawHelper.drawRect(drawScope, paint, 0L, 0L, 0.0f, null, 126)
                }
                return Unit
            }
            17 -> {
                val items = firstCapture as List<Any?>
                val info = secondCapture as PlacementInfo
                val slot = p1 as PageWriter
                val list = PlacementUtils.collectPlacements(items, info.resolver as () -> Any?)
                // A null list places nothing. Each entry pairs a PageLine with an optional
                // provider, and a missing provider places the line at packed offset 0L.
                if (list != null) {
                    for (i in 0 until list.size) {
                        val item = list[i] as Pair<*, *>
                        val line = item.component1() as PageLine
                        val captured = item.component2() as (() -> Any?)?
                        val packedValue = if (captured != null) (captured.invoke() as PackedValue).value else 0L
                        PageWriter.placeAt(slot, line, packedValue)
                    }
                }
                return Unit
            }
            18 -> {
                val state = firstCapture as MutableState<Any?>
                val capture = secondCapture as EventBus
                // Builds and returns the case-2 ComposeLambda from the state and EventBus without
                // reading either.
                return ComposeLambda(2, state, capture)
            }
            19 -> {
                val range = firstCapture as TextSegment
                // Flags come from DeleteAction.stateFlags.intValue. For example, 5 sets bits 1 and
                // 4, so the focused and pressed styles join the base style and hovered is skipped.
                val flags = (secondCapture as DeleteAction).stateFlags
                val slot = p1 as ObserverSlot
                val link = range.item as TextStyleHolder
                // Merge the base style with the styles of each set interaction flag (1, 2, 4) in turn.
                val styles = link.styles()
                val baseStyle = if (styles != null) styles.style else null
                var focusedStyle = if ((flags.intValue and 0x1) != 0) link.styles()?.focusedStyle else null
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle)
                }
                var hoveredStyle = if ((flags.intValue and 0x2) != 0) link.styles()?.hoveredStyle else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                val pressedStyle = if ((flags.intValue and 0x4) != 0) link.styles()?.pressedStyle else null
                val mergedStyle = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
                // A fresh BooleanRef on each call is shared with the subscriber lambda, and the
                // new subscription replaces slot.subscription.
                val ref = Ref.BooleanRef()
                slot.subscription = slot.source.subscribe(TripleCaptureLambda(ref, range, mergedStyle, 6))
                return Unit
            }
            20 -> {
                val panel = firstCapture as TextSegmentsPanel
                val range = secondCapture as TextSegment
                val composer = p1 as LayerProperties
                val geometry = panel.annotatedText
                val anchors = panel.layoutResult
                val current = anchors.value as TextLayoutResult?
                val currentText = current?.input?.text
                // A clip is built only when the panel's text equals the text of the current layout
                // result. A stale or missing layout, or a span that clampSpanEnd rejects, leaves
                // the layer untouched.
                val frontier =
                    if (geometry == currentText) {
                        val layout = anchors.value as TextLayoutResult?
                        if (layout != null) {
                            val paragraphs = layout.paragraphs
                            val found = TextSegmentsPanel.clampSpanEnd(range, layout)
                            if (found != null) {
                                val end = found.end
                                val start = found.start
                                val path = layout.pathForRange(start, end)
                                val startBox = layout.boundingBox(start)
                                val lastIndex = end - 1
                                val endBox = layout.boundingBox(lastIndex)
                                // When the first and last characters lie on one line, left is the
                                // smaller of their box lefts; otherwise left stays 0. top always
                                // comes from the first character's box.
                                val left = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(lastIndex)) Math.min(endBox.left, startBox.left) else 0.0f
                                val top = startBox.top
                                // Packs (left, top) and flips the sign bit of both halves to move the path by (-left, -top).
                                path.translate(((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)) xor (Long.MIN_VALUE or 0x80000000L))
                                path
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                var shape: PathClipShape? = null
                if (frontier != null) {
                    shape = PathClipShape(frontier)
                }
                // Clipping is switched on only together with a new shape; without a shape neither
                // setter is called.
                if (shape != null) {
                    val layer = composer as LayerPropertiesImpl
                    layer.setShape(shape)
                    layer.setClip(true)
                }
                return Unit
            }
            21 -> {
                val chapterId = firstCapture as String
                val line = secondCapture as ChapterContent
                val data = p1 as MutableUserReadingData
                // Progress is kept only when the last-read chapter is this one, so a different
                // chapter restarts at 0. Time, id and title are then overwritten, and the same
                // object is returned.
                val progress = if (data.lastReadChapterId == chapterId) {
                    data.lastReadChapterProgress
                } else {
                    0.0f
                }
                data.lastReadChapterProgress = progress
                data.lastReadTime = LocalDateTime.now()
                data.lastReadChapterId = chapterId
                data.lastReadChapterTitle = line.title
                return data
            }
            22 -> {
                val dao = firstCapture as ChapterDao
                val record = secondCapture as ChapterRecord
                val connection = p1 as SQLiteConnection
                // Cases 22 to 26 and the final branch each insert one captured record through the
                // DAO's adapter on the connection passed as p1.
                dao.adapter.insert(connection, record)
                return Unit
            }
            23 -> {
                val dao = firstCapture as PreferenceDao
                val record = secondCapture as Preference
                val connection = p1 as SQLiteConnection
                dao.adapter.insert(connection, record)
                return Unit
            }
            24 -> {
                val dao = firstCapture as SystemIdRecordDao
                val capture = secondCapture as SystemIdInfo
                val connection = p1 as SQLiteConnection
                dao.insertAdapter.insert(connection, capture)
                return Unit
            }
            25 -> {
                val dao = firstCapture as NameRecordDao
                val record = secondCapture as NameRecord
                val connection = p1 as SQLiteConnection
                dao.insertAdapter.insert(connection, record)
                return Unit
            }
            26 -> {
                val dao = firstCapture as ProgressRecordDao
                val record = secondCapture as ProgressRecord
                val connection = p1 as SQLiteConnection
                dao.insertAdapter.insert(connection, record)
                return Unit
            }
            27 -> {
                val jobState = firstCapture as WorkInfo.State
                val s = secondCapture as String
                val connection = p1 as SQLiteConnection
                // Updates the state column of the workspec row with the given id, binding the
                // state as the integer from StateConverters and the id as text.
                val stmt = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                try {
                    stmt.bindLong(1, StateConverters.stateToInt(jobState))
                    stmt.bindText(2, s)
                    stmt.step()
                    // The changed-row count is taken before the finally block closes the
                    // statement, which also runs when binding or stepping throws.
                    return ScreenLauncher.changedRowCount(connection)
                } finally {
                    stmt.close()
                }
            }
            else -> {
                // Every caseIndex not matched above, including negatives and values past 27, runs
                // this TagRecord insert.
                val dao = firstCapture as TagRecordDao
                val record = secondCapture as TagRecord
                val connection = p1 as SQLiteConnection
                dao.insertAdapter.insert(connection, record)
                return Unit
            }
        }
    }

    /**
     * Secondary constructor that builds the case-19 style-merging lambda, capturing range and the
     * DeleteAction.
     */
    constructor(textSegments: TextSegmentsPanel, range: TextSegment, lambdaState: DeleteAction) : this(19, range, lambdaState)
}
