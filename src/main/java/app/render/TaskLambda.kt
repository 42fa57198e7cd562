/*
 * Bundles many unrelated one-argument callbacks into one class: invoke switches on kind, casts the
 * captured target and the argument obj to the types that branch expects, and runs one action. The
 * actions include drawing with optional clipping, forwarding events, cancelling pending work,
 * publishing window-inset and cutout rulers, font lookup, opening image region decoders, setting
 * semantics, applying a viewport transform to a graphics layer, launching sampling coroutines and
 * formatting collection elements. Most branches return Unit. Others return true, a new
 * DisposableDispatcher, a decoder, a font result or a string.
 */
package app.render

import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import book.BookViewModel
import book.PageGestureNode
import app.task.CancellableCall
import canvas.DrawingContext
import collection.LookupCache
import collection.PackedCollection
import collection.PackedList
import components.ComponentsKt
import core.ContextHolder
import draw.DrawingScope
import drawutil.DrawContexts
import app.dispatch.DisposableDispatcher
import effect.Event
import effect.EventSink
import focus.NodeBase
import focus.VisitedNode
import graphics.GraphicsLayerScopeImpl
import image.AssetImageSource
import image.FileImageSource
import image.ImageStateHolder
import image.ResourceImageSource
import image.StreamImageSource
import image.TransformProvider
import input.SemanticsListener
import insets.InsetsRulerPair
import insets.InsetsRulers
import insets.InsetsState
import insets.RectRulers
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import node.ListenerNode
import node.NodeDrawScope
import node.RulerPlacement
import paint.ScopeDrawer
import platform.FontLoading
import platform.GlobalChangeSignal
import app.compose.platform.GraphicsLayerNode
import platform.InsetsRulerNode
import app.compose.platform.ScopeHolder
import platform.ViewRegistry
import pointer.PointerInput
import pointer.PointerNode
import runtime.EffectOwner
import runtime.MutableValueState
import sampling.PendingSample
import sampling.SamplingScope
import ui.FontSpec
import ui.SemanticsReceiver
import ui.SemanticsSetters
import ui.SemanticsValue
import unit.Floats
import unit.PackedFloats
import vector.ItemVector
import viewer.ViewportTransform
import viewer.ZoomNode

/**
 * Single-argument function whose body is selected by [kind]; [target] is the captured state.
 */
class TaskLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        // Each kind fixes the types expected for both target and obj, so passing the wrong pair
        // throws ClassCastException at the casts.
        return when (kind) {
            0 -> {
                val scope = obj as DrawingScope
                val drawState = target as DrawState
                val clipPath = drawState.clipPath
                // Clipping needs all three conditions; if any is missing the state draws
                // unclipped.
                if (drawState.clipRequested && drawState.clipReady && clipPath != null) {
                    val context = scope.drawContext()
                    val previousSize = context.size()
                    // The canvas is saved before clipping, and the finally block passes the size
                    // captured before the clip to DrawContexts.restore, so this runs even if draw
                    // throws.
                    context.canvas().save()
                    try {
                        ((context.holder as ContextHolder).context as DrawingContext).canvas().clip(clipPath)
                        drawState.draw(scope)
                    } finally {
                        DrawContexts.restore(previousSize, context)
                    }
                } else {
                    drawState.draw(scope)
                }
                Unit
            }
            1 -> {
                (target as ScopeDrawer).draw(obj as DrawingScope)
                Unit
            }
            2 -> {
                val event = obj as Event
                val sink = target as EventSink
                sink.onEvent(event)
                // The optional callback sees the same event only after the sink has handled it,
                // and it is skipped when null.
                val callback = sink.callback
                if (callback != null) {
                    callback.invoke(event)
                }
                Unit
            }
            // Kinds 3, 10 and 18 each build a fresh DisposableDispatcher and differ only in the
            // owner and the integer tag passed.
            3 -> DisposableDispatcher(target as EffectOwner, 0)
            4 -> {
                val cause = obj as Throwable
                val pending = target as PendingSample
                val continuation = pending.continuation
                if (continuation != null) {
                    // The pending continuation is cancelled with the incoming cause, and the field
                    // is cleared either way, so a second call finds null and does nothing.
                    continuation.cancel(cause)
                }
                pending.continuation = null
                Unit
            }
            5 -> {
                (target as ItemVector).add(obj as VisitedNode)
                true
            }
            6 -> (obj as PointerNode).process((target as PointerInput).value)
            7 -> {
                val placement = obj as RulerPlacement
                val view = (target as InsetsRulerNode).view
                // With no observers registered, no rulers are provided at all.
                if (view.insetsListener.observers.count() > 0) {
                    val rulerKeys = InsetsRulers.keys
                    val size = placement.coordinates().packedSize()
                    val insetValues = view.insetsListener.insetValues
                    // Width and height are packed into the high and low 32 bits.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    // For every inset type the current and maximum rulers are provided. Source and
                    // target rulers are added only while that type's animating flag is true.
                    for (key in InsetsRulers.types) {
                        // The non-null assertion throws if an inset type has no stored state.
                        val state = insetValues.get(key)!! as InsetsState
                        val pair = key as InsetsRulerPair
                        InsetsRulers.applyRulers(placement, pair.currentRulers, state.current, width, height)
                        if (state.animating.value as Boolean) {
                            InsetsRulers.applyRulers(placement, state.sourceRulers, state.source, width, height)
                            InsetsRulers.applyRulers(placement, state.targetRulers, state.target, width, height)
                        }
                        InsetsRulers.applyRulers(placement, pair.maximumRulers, state.maximum, width, height)
                    }
                    val cutouts = view.insetsListener.cutouts
                    if (cutouts.isNotEmpty()) {
                        val cutoutRulers = view.insetsListener.cutoutRulers
                        val content = cutouts.content
                        val count = cutouts.size
                        // Cutouts and cutoutRulers are read in parallel, so cutout i is published
                        // through ruler set i.
                        for (index in 0 until count) {
                            val cutout = content[index] as MutableValueState<*>
                            val rulers = cutoutRulers.get(index) as RectRulers
                            val rect = cutout.value as Rect
                            placement.provide(rulers.left(), rect.left)
                            placement.provide(rulers.top(), rect.top)
                            placement.provide(rulers.right(), rect.right)
                            placement.provide(rulers.bottom(), rect.bottom)
                        }
                    }
                }
                Unit
            }
            8 -> (target as LookupCache).lookup((obj as FontSpec).key)
            9 -> FontLoading.load(obj as FontSpec, target as Resources)
            10 -> DisposableDispatcher(target as ViewRegistry, 8)
            11 -> {
                // The flag guards the send, so only the call that flips it from false to true
                // sends, and later calls do nothing while it stays true.
                if (GlobalChangeSignal.scheduled.compareAndSet(false, true)) {
                    (target as Channel<Unit>).trySend(Unit)
                }
                Unit
            }
            12 -> {
                val scope = obj as DrawingScope
                val graphicsLayerNode = target as GraphicsLayerNode
                val canvas = scope.drawContext().canvas()
                val drawBlock = graphicsLayerNode.drawBlock
                if (drawBlock != null) {
                    // The layer's draw block gets the canvas and the scope's draw state, and
                    // nothing is drawn when the block is null.
                    drawBlock.invoke(canvas, scope.drawContext().drawState as DrawState)
                }
                Unit
            }
            13 -> {
                val semanticsListener = obj as SemanticsListener
                val session = semanticsListener.session
                if (session != null) {
                    // An open session is closed and forgotten before the listener leaves the
                    // queue.
                    semanticsListener.close(session)
                    semanticsListener.session = null
                }
                val scopeHolder = target as ScopeHolder
                val listeners = scopeHolder.queue
                val items = listeners.items
                val size = listeners.size
                var index = 0
                // Linear search by equality that leaves index at -1 when the listener is absent,
                // so only the first match is removed.
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    }
                    if (items[index] as ListenerNode == semanticsListener) {
                        break
                    }
                    index++
                }
                if (index >= 0) {
                    listeners.removeAt(index)
                }
                // The deletion handler runs whenever the queue ends up empty, even if the listener
                // was not found in it.
                if (listeners.size == 0) {
                    scopeHolder.deletionHandler.invoke()
                }
                Unit
            }
            14 -> {
                val drawScope = obj as NodeDrawScope
                // Content is drawn first so the target's drawing lands on top of it.
                drawScope.drawContent()
                (target as (Any?) -> Any?).invoke(drawScope)
                Unit
            }
            15 -> {
                val context = obj as Context
                val source = target as AssetImageSource
                // The stream is closed once the decoder is built. The check throws
                // IllegalStateException with the given message if the asset stream is not an
                // AssetInputStream.
                context.assets.open(source.assetPath, 1).use { stream ->
                    check(stream is AssetManager.AssetInputStream) {
                        "BitmapRegionDecoder won't be able to optimize reading of this asset"
                    }
                    BitmapRegionDecoder.newInstance(stream, false)!!
                }
            }
            16 -> {
                // This branch ignores obj, and the descriptor is closed once the decoder has been
                // created from it.
                ParcelFileDescriptor.open((target as FileImageSource).path.toFile(), 268435456).use { descriptor ->
                    BitmapRegionDecoder.newInstance(descriptor.fileDescriptor, false)
                }
            }
            17 -> {
                val context = obj as Context
                val source = target as ResourceImageSource
                context.resources.openRawResource(source.resourceId).use { stream ->
                    BitmapRegionDecoder.newInstance(stream, false)!!
                }
            }
            18 -> DisposableDispatcher(target as ImageStateHolder, 11)
            19 -> {
                val context = obj as Context
                (target as StreamImageSource).openStream(context).use { stream ->
                    BitmapRegionDecoder.newInstance(stream, false)!!
                }
            }
            20 -> {
                // Any non-null argument triggers cancellation, and a null argument leaves the
                // signal untouched.
                if (obj != null) {
                    (target as CancellationSignal).cancel()
                }
                Unit
            }
            21 -> {
                SemanticsSetters.setValue(obj as SemanticsReceiver, (target as SemanticsValue).value)
                Unit
            }
            22 -> {
                SemanticsSetters.setText(obj as SemanticsReceiver, target as String)
                Unit
            }
            23 -> {
                (obj as MutableList<Any?>).add((target as ComponentsKt).invoke() as Float)
                true
            }
            24 -> {
                val layerScope = obj as GraphicsLayerScopeImpl
                val transform = ((target as TransformProvider).invoke() as BookViewModel) as ViewportTransform
                // Scale packs the raw float bits of x in the high 32 bits and y in the low 32. For
                // example, 0x40000000_3F800000 gives scaleX 2.0 and scaleY 1.0.
                val scaleX = Float.fromBits((transform.scale shr 32).toInt())
                layerScope.setScaleX(scaleX)
                layerScope.setScaleY(Float.fromBits((transform.scale and 0xffffffffL).toInt()))
                // Elevation is forced to zero regardless of the transform.
                layerScope.setElevation(0.0f)
                val translation = transform.translation
                // Translation uses the same high/low float-bit packing as scale.
                layerScope.setTranslationX(Float.fromBits((translation shr 32).toInt()))
                layerScope.setTranslationY(Float.fromBits((translation and 0xffffffffL).toInt()))
                layerScope.setRotation(transform.rotation())
                Unit
            }
            25 -> {
                val value = (obj as Floats).packedValue
                val pageNode = target as PageGestureNode
                // Sampling starts only when the page state has a current value, unlike kind 26,
                // which launches unconditionally.
                if (pageNode.pageState.current() != null) {
                    pageNode.coroutineScope().launch(block = SamplingScope(pageNode, value, null, 2))
                }
                Unit
            }
            26 -> {
                val value = (obj as PackedFloats).packedValue
                val node: NodeBase = target as ZoomNode
                node.coroutineScope().launch(block = SamplingScope(node, value, null, 3))
                Unit
            }
            27 -> {
                (target as CancellableCall).cancel()
                Unit
            }
            // Elements print with toString, with null printing as "null". An element that is the
            // collection itself prints "(this)" so formatting does not recurse into its own
            // toString.
            28 -> if (obj !== target as PackedList) obj.toString() else "(this)"
            else -> if (obj !== target as PackedCollection) obj.toString() else "(this)"
        }
    }
}
