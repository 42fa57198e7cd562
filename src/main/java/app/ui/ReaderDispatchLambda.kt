/*
 * Holds several unrelated callbacks in one function object whose branch is picked by caseId:
 * turning a queued page frame into scroll state, listing volumes in a lazy list, drawing a text
 * cursor over drawn content, filling a ProgressHolder, recording navigation entries together with
 * those restored before them, opening a URI, and appending a content component to an EPUB export.
 * Each branch casts the five captured slots in its own order, so a slot that doesn't fit the
 * chosen case fails at invoke, not at construction.
 */
package app.ui

import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import app.composable.ComposableLambda
import app.compose.animation.LazyListContent
import app.compose.animation.LazyListScope
import app.compose.platform.InputController
import app.compose.platform.Keys
import app.data.CoroutineScopeUseCase
import app.ui.DispatchLambda
import app.textfield.ComposeHostState
import app.field.CursorAnimationState
import app.textfield.ProgressHolder
import app.geometry.PackedSize
import app.graphics.SolidColorBrush
import app.graphics.Stroke
import app.input.OffsetMapper
import app.input.TextLayoutState
import app.input.ViewportState
import app.keys.FrameDelay
import app.links.LinkResolver
import app.node.NodeLocals
import app.node.NodeStore
import app.platform.NavBackStack
import app.settings.model.MutableState
import app.text.CursorStyle
import app.reader.ui2.FocusController
import app.ui3.ItemFactory
import app.volumes.VolumeItemContent
import core.ui.CoroutineDispatchers
import indi.dmzz_yyhyy.lightnovelreader.data.work.ExportBookToEPUBWork
import io.galrito.lightnovelreader.api.book.BookVolumes
import io.galrito.lightnovelreader.api.book.Volume
import io.galrito.lightnovelreader.api.content.component.AbstractContentComponentData
import io.galrito.potatoepub.builder.EpubBuilder
import io.galrito.potatoepub.builder.SimpleContentBuilder
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS", "USELESS_CAST")
class ReaderDispatchLambda(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val caseId: Int,
) : (Any?) -> Any? {
    /**
     * Builds case 4 with the BooleanRef listed first but stored in captured4, while the list,
     * counter, back stack and bundle fill captured0 to captured3, which are the slots case 4
     * reads.
     */
    constructor(
        captured4: Ref.BooleanRef,
        captured0: ArrayList<*>,
        captured1: Ref.IntRef,
        captured2: NavBackStack,
        captured3: Bundle?,
    ) : this(captured0, captured1, captured2, captured3, captured4, 4)

    override fun invoke(p1: Any?): Any? = when (caseId) {
        // Takes at most one frame per call, and the Boolean result tells whether one was taken.
        0 -> {
            val collector = captured0 as ChannelCollector
            val lastFrame = captured1 as Ref.ObjectRef<PageFrame>
            val lastLayout = captured2 as Ref.FloatRef
            val layout = captured3 as Controller
            val scrollInFlight = captured4 as Ref.BooleanRef
            val id = p1 as Float
            val frame: PageFrame? = ChannelCollector.poll(collector.source)
            if (frame != null) {
                collector.consume(frame)
                // lastFrame keeps the running sum of every frame polled so far, and that sum's
                // delta is projected onto the controller's axis.
                val newFrame = lastFrame.element.plus(frame)
                lastFrame.element = newFrame
                lastLayout.element = layout.toAxisValue(layout.project(newFrame.delta))
                // scrollInFlight is cleared only when the new axis value and the argument differ
                // by an amount PageOffsets treats as negligible.
                scrollInFlight.element = !PageOffsets.isNegligible(lastLayout.element - id)
            }
            frame != null
        }
        1 -> {
            val bookVolumes = captured0 as BookVolumes
            val selectedBookId = captured1 as String
            val onSelectVolume = captured2 as (Any?) -> Any?
            val openReaderBold = captured3 as String
            val onOpenReader = captured4 as (Any?) -> Any?
            val lazyListScope = p1 as LazyListScope
            val volumes: List<Volume> = bookVolumes.volumes
            val keyOf = FrameDelay(13)
            // One item per volume, so an empty volume list adds no items.
            val n = volumes.size
            val key = { index: Int -> keyOf(volumes[index]) }
            val contentType = ItemFactory(volumes, 2)
            val itemContent = VolumeItemContent(volumes, selectedBookId, onSelectVolume, openReaderBold, onOpenReader)
            val composableLambda = ComposableLambda(itemContent, true, 802480018)
            (lazyListScope as LazyListContent).items(n, key, contentType, composableLambda)
            Unit
        }
        2 -> {
            val cursorState = captured0 as CursorAnimationState
            val offsetMapper = captured1 as OffsetMapper
            val textValue = captured2 as TextLayoutState
            val fieldState = captured3 as FocusController
            val brush = captured4 as SolidColorBrush
            val drawScope = p1 as NodeStore
            drawScope.drawContent()
            val canvasScope = drawScope.canvasScope
            val alpha = cursorState.animation.currentValue()
            // A zero alpha from the cursor animation skips the line and all paint setup.
            if (alpha != 0.0f) {
                // The selection start is packed into the upper 32 bits.
                val cursorOffset = offsetMapper.toTransformed((textValue.selection shr 32).toInt())
                val layoutResult = fieldState.layoutResult()?.result
                // Without a layout result the rectangle is all zeros, which gives a zero-length
                // line at the top, moved right by the clamp below.
                val cursorRect = if (layoutResult != null) {
                    layoutResult.cursorRect(cursorOffset)
                } else {
                    PackedSize(0.0f, 0.0f, 0.0f, 0.0f)
                }
                // Floored to whole pixels and kept at least 1, so 2.7 px gives 2 and 0.4 px gives
                // 1.
                val strokeWidth = Math.floor(drawScope.toPx(CursorStyle.defaultThickness).toDouble()).toFloat()
                    .coerceAtLeast(1.0f)
                val left = cursorRect.left
                val halfStroke = strokeWidth / 2
                val width = Float.fromBits((canvasScope.size() shr 32).toInt())
                // The canvas width comes from the upper 32 bits of the packed size, and the center
                // is clamped so the stroke stays inside it: with stroke 2 and width 100, a left of
                // 99.5 gives 100.5, clamped to 99, and a left of 0 rises to 1. If the canvas is
                // narrower than the stroke, the lower bound wins.
                val centerX = (left + halfStroke).coerceAtMost(width - halfStroke).coerceAtLeast(halfStroke)
                // Odd stroke widths are centered on a half pixel to stay crisp.
                val x = if (strokeWidth.toInt() % 2 == 1) {
                    Math.floor(centerX.toDouble()).toFloat() + 0.5f
                } else {
                    // Even widths snap to the nearest whole pixel, so centerX 10.3 gives 10 for
                    // stroke 2, against 10.5 for stroke 3 in the branch above.
                    Math.rint(centerX.toDouble()).toFloat()
                }
                val top = cursorRect.top
                // Each endpoint packs x's float bits in the high half and y's in the low half, and
                // the mask stops a negative y's sign extension from overwriting x.
                val lineStart = (x.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val bottom = cursorRect.bottom
                val lineEnd = (x.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                val canvas = canvasScope.drawContext.canvas
                // The paint is made once and cached on canvasScope, so later frames reuse it and
                // the checks below change only the properties that differ.
                var paint = canvasScope.strokePaint
                if (paint == null) {
                    paint = Stroke.newPaint()
                    paint.applyStyle(1)
                    canvasScope.strokePaint = paint
                }
                val nativePaint = paint.nativePaint as Paint
                brush.applyTo(alpha, canvasScope.size(), paint)
                if (paint.colorFilter != null) {
                    paint.updateColorFilter(null)
                }
                if (paint.blendMode != 3) {
                    paint.updateBlendMode(3)
                }
                if (nativePaint.strokeWidth != strokeWidth) {
                    paint.updateStrokeWidth(strokeWidth)
                }
                if (nativePaint.strokeMiter != 4.0f) {
                    nativePaint.strokeMiter = 4.0f
                }
                if (paint.strokeCap() != 0) {
                    paint.updateStrokeCap(0)
                }
                if (paint.strokeJoin() != 0) {
                    paint.updateStrokeJoin(0)
                }
                if (!nativePaint.isFilterBitmap) {
                    paint.updateFilterQuality(1)
                }
                canvas.drawLine(lineStart, lineEnd, paint)
            }
            Unit
        }
        3 -> {
            val textValue = captured0 as TextLayoutState
            val hostState = captured1 as ComposeHostState
            val viewport = captured2 as ViewportState
            val navScope = captured3 as NavScope
            val onChange = captured4 as (Any?) -> Any?
            val holder = p1 as ProgressHolder
            val state = hostState.node
            // Every call overwrites all holder fields, and when hostState has no node, the input
            // state, layout info and input controller all become null.
            holder.layoutState = textValue
            holder.viewport = viewport
            holder.navScope = navScope
            holder.onChange = onChange
            holder.inputState = state?.inputState
            holder.layoutInfo = state?.layoutInfo
            holder.inputController = state?.let {
                NodeLocals.currentValueOf(it, Keys.inputController) as InputController?
            }
            Unit
        }
        4 -> {
            val pendingFlush = captured4 as Ref.BooleanRef
            val entries = captured0 as ArrayList<Any?>
            val consumed = captured1 as Ref.IntRef
            val onFinalized = captured2 as NavBackStack
            val bundle = captured3 as Bundle?
            val entry = p1 as NavBackStackEntry
            pendingFlush.element = true
            val index = entries.indexOf(entry)
            val slice = if (index != -1) {
                val from = consumed.element
                // The slice runs from the first unconsumed position through the entry itself, and
                // consumed then points past it. For example, consumed 1 and index 3 give positions
                // 1 to 3 and leave consumed at 4. subList needs consumed to be no greater than
                // index + 1, and it returns a view backed by entries, not a copy.
                val restored = entries.subList(from, index + 1)
                consumed.element = index + 1
                restored
            } else {
                // An entry not found in the list yields an empty slice and leaves consumed
                // unchanged, though pendingFlush is still raised.
                emptyList()
            }
            onFinalized.addEntry(entry.destination, bundle, entry, slice)
            Unit
        }
        5 -> {
            val navigation = captured0 as CoroutineDispatchers
            val applyResolution = captured1 as CoroutineScopeUseCase
            val linkResolver = captured2 as LinkResolver
            val localCapSource = captured3 as MutableState<Any?>
            val context = captured4 as Context
            val uri = p1 as Uri
            // The link handling runs in a new scope on the main dispatcher with no parent job from
            // the caller, so cancelling a caller's scope doesn't stop it.
            CoroutineScope(Dispatchers.Main).launch(
                block = UriActionLambda(applyResolution, linkResolver, uri, localCapSource, context, null, 10),
            )
            // Runs as soon as launch returns, without waiting for the launched work.
            navigation.complete()
            Unit
        }
        else -> {
            // Reached for any caseId outside 0 to 5, and appendComponent's return value becomes
            // the result of invoke.
            val builder = captured0 as SimpleContentBuilder
            val toRender = captured1 as ExportBookToEPUBWork
            val imagesDir = captured2 as File
            val translationSettings = captured3 as List<*>
            val epubBuilder = captured4 as EpubBuilder
            val component = p1 as AbstractContentComponentData
            ExportBookToEPUBWork.appendComponent(builder, toRender, imagesDir, translationSettings, epubBuilder, component)
        }
    }
}
