/*
 * Evaluates one deferred action chosen by an integer kind against a captured target and returns
 * that action's result. Some branches are pure reads, such as flags, values, services or
 * connections. Others cause effects: marking nodes for recomposition and remeasure, launching
 * coroutines, dispatching positioning callbacks, deactivating compositions or installing a value
 * store. The GIF branch decodes a whole stream into an animated drawable. Every branch casts
 * target to its own expected type, so the kind and target must be paired correctly at
 * construction.
 */
package app.dispatch

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Movie
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.collections.MutableVector
import app.collections.VectorListView
import app.compose.node.ElementNode
import app.compose.node.LayoutNode
import app.compose.node.NodeOwners
import app.compose.platform.HostView
import app.compose.platform.NodeHolder
import app.compose.platform.ScopedSession
import app.diagnostics.Diagnostics
import app.draw.DrawCache
import app.draw.DrawNode
import app.elements.ValueBox
import app.elements.ValueNode
import app.gesture.GestureFlag
import app.gesture.GestureNode
import app.gesture.ZoomNode
import app.gesture.ZoomSnapshot
import app.graphics.ColorSpaces
import app.image.decode.DecodeResult
import app.image.decode.InterruptibleSource
import app.image.decode.MovieDecoder
import app.image.drawable.MovieDrawable
import app.image.transform.PixelOpacity
import app.io.ByteStreams
import app.keyboard.KeyboardHost
import app.media.MediaItemState
import app.nodes.RefreshNode
import app.painting.PaintSource
import app.popup.PopupLayout
import app.positioning.PositionDispatcher
import app.runtime.CompositionImpl
import app.state.ManagedValuesStore
import app.textinput.TextInputHost
import app.ui.SuspendTaskLambda
import app.util.BitmapConfigs
import app.values.ValueHandle
import app.zoom.ZoomOverlayState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import layout.LayoutHolder
import layout.NodeState

class SwitchingFunction0(val target:Any?, val kind:Int) : Function0<Any?> {
    /**
     * A bare function gets kind 10, so invoking it returns that function's result cast to
     * PaintSource.
     */
    constructor(function:Function0<*>) : this(function, 10)

    @Suppress("UNCHECKED_CAST")
    override fun invoke():Any? {
        return when (kind) {
            10 -> (target as Function0<*>).invoke() as PaintSource
            12 -> {
                val state = target as ZoomOverlayState
                // True only when showOverlay is true and either no item is current or the current
                // item's ready flag is true. A current item that is not ready keeps the overlay
                // hidden.
                var visible = false
                if (state.showOverlay.value as Boolean) {
                    val item = state.current.value as MediaItemState?
                    if (item == null || item.ready.value as Boolean) {
                        visible = true
                    }
                }
                visible
            }
            21 -> {
                val node = target as DrawNode
                var cache = node.cache
                // The cache is created on first use and kept on the node, so later calls reuse the
                // same instance.
                if (cache == null) {
                    cache = DrawCache()
                    node.cache = cache
                }
                // The graphics context is fetched from the owning HostView only while the cache
                // has none. The cache is reset first, so it is filled under the new context.
                if (cache.graphicsContext == null) {
                    val graphicsContext = (NodeOwners.requireOwner(node) as HostView).getGraphicsContext()
                    cache.reset()
                    cache.graphicsContext = graphicsContext
                }
                cache
            }
            4 -> {
                val state = (target as LayoutHolder).subcompositionState()
                val root = state.root
                val childCount = ((root.childList() as VectorListView).vector as MutableVector).size
                // Nothing happens while the root's child count still matches knownChildCount. A
                // mismatch forces every stored node state to recompose and then requests a
                // remeasure of the root.
                if (state.knownChildCount != childCount) {
                    // Walks the occupied slots of the hashed table and flags every stored node state for recomposition.
                    val nodeStates = state.nodeStates
                    val values = nodeStates.values
                    val metadata = nodeStates.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: a group whose slots are all empty or deleted
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // The count is 8 for every group before the last and 7 for the
                                // last. For i < lastIndex, i - lastIndex is negative, its inverse
                                // is non-negative, and ushr 31 yields 0. At i == lastIndex the
                                // inverse is -1, and ushr 31 yields 1. With lastIndex = 3, groups
                                // 0 to 2 scan 8 slots and group 3 scans 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A low byte below 0x80 marks an occupied slot. Its value sits
                                    // at index group * 8 + j, and shifting by 8 moves the next
                                    // slot's byte into place.
                                    if (slot and 0xFFL < 0x80L) {
                                        (values[(i shl 3) + j] as NodeState).forceRecompose = true
                                    }
                                    slot = slot shr 8
                                }
                                // Only the last group has fewer than 8 slots, so reaching it ends
                                // the scan.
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
                    // A root with a lookahead root gets a lookahead remeasure unless a measure is
                    // already pending. Any other root gets a plain remeasure unless one is already
                    // pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutState.measurePending) {
                            LayoutNode.scheduleLookaheadRemeasure(root, false, 7)
                        }
                    } else if (!root.isRemeasurePending()) {
                        LayoutNode.scheduleRemeasure(root, false, 7)
                    }
                }
                Unit
            }
            14 -> (target as GestureFlag).state.value as Boolean
            16 -> {
                val node = target as GestureNode
                // The coroutine is launched in the node's own scope, so its lifetime follows that
                // scope.
                node.nodeScope().launch(block = SuspendTaskLambda(node, null, 22) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            13 -> {
                val dispatcher = target as PositionDispatcher
                // The pending callback is cleared before dispatch, so the field reads null while
                // the dispatch runs.
                dispatcher.pendingCallback = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }

            17 -> {
                val systemService = ((target as KeyboardHost).view as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }

            1 -> (target as ValueBox).value
            18 -> BaseInputConnection((target as TextInputHost).view, false)
            7 -> Unit

            2 -> (target as ValueNode).currentValue()
            0 -> {
                (target as RecomposeTrigger).invalidation.value = Unit
                Unit
            }

            11 -> {
                var result:Any? = null
                // Returns null below API 26 or when no ColorSpace was captured; otherwise it
                // returns the converted color space.
                if (Build.VERSION.SDK_INT >= 26) {
                    val space = target as ColorSpace?
                    if (space != null) {
                        result = ColorSpaces.fromAndroid(space)
                    }
                }
                result
            }
            20 -> {
                val popup = target as PopupLayout
                val coordinates = PopupLayout.parentCoordinates(popup)
                (if (coordinates != null && coordinates.isAttached()) coordinates else null) != null &&
                    popup.getPopupContentSize_bOM6tXw() != null
            }

            // True only when the current zoom scale exceeds 1.0, so a scale of exactly 1.0 yields
            // false.
            15 -> ((target as ZoomNode).zoomState.current() as ZoomSnapshot).transform.scale > 1.0f
            19 -> target as ValueHandle
            9 -> {
                val decoder = target as MovieDecoder
                val source = decoder.source
                val options = decoder.options
                // The opened source is wrapped to be interruptible and buffered. use closes it
                // once Movie.decodeStream has read it, even when decoding throws.
                val bufferedSource = ByteStreams.buffer(InterruptibleSource(source.openSource()))
                val movie:Movie? = bufferedSource.use { Movie.decodeStream(it.inputStream()) }
                // A null movie, or one with a zero or negative width or height, is rejected before
                // any drawable is built.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }

                // Opaque movies use RGB_565 when the options allow it. Otherwise a hardware config
                // is replaced by ARGB_8888, and any other config is taken from the options
                // unchanged.
                val config = if (movie.isOpaque && options.allowRgb565) Bitmap.Config.RGB_565
                    else if (BitmapConfigs.isHardware(options.config)) Bitmap.Config.ARGB_8888 else options.config
                val scale = options.scale
                val parameters = options.parameters
                val drawable = MovieDrawable(movie, config, scale)
                if (parameters.map["coil#repeat_count"] != null) {
                    throw ClassCastException()
                }
                // A repeat count of -1 is set on the drawable, and the transformation fields are
                // cleared before the first invalidate.
                drawable.repeatCount = -1
                if (parameters.map["coil#animation_start_callback"] != null) {
                    throw ClassCastException()
                }
                if (parameters.map["coil#animation_end_callback"] != null) {
                    throw ClassCastException()
                }
                if (parameters.map["coil#animated_transformation"] != null) {
                    throw ClassCastException()
                }
                drawable.transformation = null
                drawable.pixelOpacity = PixelOpacity.UNCHANGED
                drawable.transformationApplied = false
                drawable.invalidateSelf()
                DecodeResult(drawable, false)
            }

            5 -> {
                val element = (target as ElementNode).element
                if (element == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.ui.modifier.ModifierLocalConsumer")
                }
                throw ClassCastException()
            }

            6 -> {
                (target as ScopedSession).scope.cancel()
                Unit
            }
            3 -> {
                val state = target as NodeState
                // The composition is deactivated only when the node state is inactive and a
                // composition exists; otherwise this does nothing.
                if (!(state.active.value as Boolean)) {
                    val composition = state.composition
                    if (composition != null) {
                        (composition as CompositionImpl).deactivate()
                    }
                }
                Unit
            }
            8 -> {
                val store = (target as NodeHolder).entry.store as ManagedValuesStore
                // A released store is never installed. An unreleased store that has already
                // entered is reported through Diagnostics.fail before install runs. entered is set
                // after install.
                if (!store.released) {
                    if (store.entered) {
                        Diagnostics.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.install()
                    store.entered = true
                }
                Unit
            }

            else -> {
                (target as RefreshNode).refresh()
                Unit
            }
        }
    }
}
