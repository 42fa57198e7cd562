/*
 * Adapts a two-argument callback to one of several behaviors picked by an integer kind. In the
 * composable branches p1 is the composer and p2 the changed bits. In the others the two arguments
 * carry drawing, pointer, zoom or item-event data. target and arg are captured values that each
 * branch casts to its own types.
 */
package app.dispatch

import app.composables.ComposableBlock
import app.compose.node.DrawBlock
import app.compose.node.LayoutNodeOwners
import app.compose.node.NodeCoordinator
import app.compose.platform.EventFilter
import app.compose.platform.HostView
import app.gesture.ZoomEvent
import app.graphics.DrawCanvas
import app.graphics.layer.DrawLayer
import app.items.ItemEvent
import app.layouts.Containers
import app.modifier.UiModifier
import app.pointer.PointerChange
import app.runtime.ChangedFlags
import app.settings.model.Composer
import app.runtime.ComposerErrors
import app.settings.model.ComposerImpl
import app.runtime.Invalidations
import app.runtime.changes.Operations
import app.store.ItemStore
import app.zoom.ContentOffset
import app.zoom.ContentZoom
import app.zoom.ZoomBounds
import app.zoom.ZoomController
import layout.NodeState
import kotlin.ranges.coerceIn

class SwitchingFunction2(val kind:Int, val target:Any?, val arg:Any?) : Function2<Any?, Any?, Any?> {
    /**
     * The mask argument is accepted but not stored; only target, the function (kept as arg) and
     * kind are kept.
     */
    constructor(target:Any?, function:Function2<*, *, *>, mask:Int, kind:Int) : this(kind, target, function)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1:Any?, p2:Any?):Any? {
        return when (kind) {
            1 -> {
                val composer = (p1 as Composer) as ComposerImpl
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val active = (target as NodeState).active.value as Boolean
                    val content = arg as Function2<Any?, Any?, Any?>
                    // startReusable opens a group keyed by the active flag, and the
                    // composer.end(false) call below closes it. Both must run on this path in that
                    // order.
                    composer.startReusable(active)
                    val activeChanged = composer.changed(active)
                    if (active) {
                        content.invoke(composer, 0)
                    } else {
                        // A deactivation is valid only when no nodes are pending emission, so
                        // pending nodes are reported through ComposerErrors.fail.
                        if (composer.pendingNodeCount != 0) {
                            ComposerErrors.fail("No nodes can be emitted before calling deactivateToEndGroup")
                        }
                        if (!composer.inserting) {
                            // When not inserting, an unchanged inactive group is skipped as it
                            // stands. A newly inactive group records a deactivate operation, drops
                            // its invalidations in the reader's current group range and moves the
                            // reader to the group's end.
                            if (!activeChanged) {
                                composer.skipGroup()
                            } else {
                                val reader = composer.reader
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val changeWriter = composer.changeWriter
                                changeWriter.realizeOperationLocation(false)
                                changeWriter.changeList.operations.push(Operations.deactivateCurrentGroup)
                                Invalidations.removeRange(composer.invalidations, start, end)
                                composer.reader.skipToGroupEnd()
                            }
                        }
                    }
                    // Reuse mode ends once the reader's parent is the group that started it;
                    // reusingGroup is reset to -1 together with the reusing flag.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1
                        composer.reusing = false
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            0 -> {
                val composer = (p1 as Composer) as ComposerImpl
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    DispatchContent.Content(target as DispatchModel, arg as Map<*, *>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                Containers.container(target as UiModifier, arg as ComposableBlock, p1 as Composer, ChangedFlags.update(49))
                Unit
            }

            2 -> {
                val canvas = p1 as DrawCanvas
                val layer = p2 as DrawLayer
                val coordinator = target as NodeCoordinator
                val layoutNode = coordinator.layoutNode
                // Drawing happens only for an attached layout node. Reads made inside the draw
                // block are observed under the coordinator, so a change to them triggers
                // onCommitAffectingLayer. A detached node just records that drawing was skipped.
                if (layoutNode.isAttached()) {
                    coordinator.drawCanvas = canvas
                    coordinator.drawLayer = layer
                    val snapshotObserver = (LayoutNodeOwners.requireOwner(layoutNode) as HostView).getSnapshotObserver()
                    val onChanged = NodeCoordinator.onCommitAffectingLayer
                    val drawBlock = arg as DrawBlock
                    snapshotObserver.observer.observeReads(coordinator, onChanged, drawBlock)
                    coordinator.drawSkipped = false
                } else {
                    coordinator.drawSkipped = true
                }
                Unit
            }

            5 -> {
                val change = p1 as PointerChange
                val floatValue = (p2 as Number).toFloat()
                val onZoom = target as Function1<Any?, Any?>
                val position = (arg as PointerChange).position
                // Maps the scroll-like value to a zoom factor clamped to 0.1 to 2.0. For example,
                // 50 gives 1.2, 400 gives 3.0 clamped to 2.0, and -300 gives -0.2 clamped to 0.1.
                val zoom = (floatValue * 0.004f + 1.0f).coerceIn(0.1f, 2.0f)
                onZoom.invoke(ZoomEvent(zoom, position))
                // The change is consumed after the zoom callback runs.
                change.consume()
                Unit
            }

            4 -> {
                val contentOffset = p1 as ContentOffset
                val contentZoom = p2 as ContentZoom
                (target as ZoomController).transform(contentOffset, contentZoom, arg as ZoomBounds)
            }

            3 -> {
                HostView.provideAndroidCompositionLocals(target as HostView, arg as Function2<Any?, Any?, Any?>, p1 as Composer, ChangedFlags.update(1))
                Unit
            }
            else -> {
                val index = (p1 as Number).toInt()
                val event = p2 as ItemEvent
                val store = arg as ItemStore
                // Events whose key is in the filter's ignored set are dropped. Others are stored
                // at their index, and a change signal is offered with trySend, which does not
                // suspend.
                if (!(target as EventFilter).ignored.contains(event.key)) {
                    store.put(index, event)
                    store.changes.trySend(Unit)
                }
                Unit
            }
        }
    }
}
