/*
 * Runs one of five pointer-sampling routines inside a SamplingScope, chosen by caseId at
 * construction, so a single suspend function type can carry different gesture handlers. The
 * untyped state, helper and target are cast for that routine only when invoke runs. Each routine
 * pulls sample batches with sample or collect. It then writes an offset, toggles a node, emits
 * fling events, keeps a repeat streak in an ItemBuffer, or dispatches an Action. The toggle
 * routine also searches the node tree for a pointer node to request before toggling.
 */
package app.scroll

import app.checks.Checks
import app.collection.NodeStack
import app.compose.layout2.DispatchCoroutine
import app.compose.platform.Measurement
import app.database.maintenance.ItemBuffer
import app.dispatch2.Action
import app.dispatch2.ActionRunner
import app.geometry.Offset
import app.gesture.FlingEnd
import app.gesture.FlingStart
import app.gesture.FlingUpdate
import app.node.Node
import app.pointer.IdMatch
import app.pointer.ItemCheck
import app.pointer.Phase
import app.pointer.Sample
import app.pointer.SamplingScope
import app.reader.scroll.AnimatedFloatHolder
import app.reader.scroll.PositionMath
import app.reader.ui2.ColorScheme
import app.selection.Invalidator
import app.selection.collect
import app.selection.handleFirst
import app.selection.handleRest
import app.selection.pushInvalidate
import app.target.PointerHelper
import app.target.PointerNode
import app.tree.BaseNode
import app.tree.NodeWalk
import app.ui.SnapUtils
import app.ui.awaitFirstSample
import app.ui.helpers.DateUtils
import app.ui.layout.ToggleNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollCoroutine(
    private val caseId: Int,
    private val state: Any?,
    private val helper: Any?,
    private val target: Any?,
) : suspend (SamplingScope) -> Unit {

    // Calls on the sampling scope need it as extension receiver, so the work runs in a receiver lambda.
    private val block: suspend SamplingScope.() -> Unit = {
        when (caseId) {
            // The arguments passed at construction must have the types cast here for the chosen
            // caseId, or invoke throws a ClassCastException. The function casts in case 2 are
            // nullable, so null is accepted there.
            0 -> offsetTrack(target as NavScope)
            1 -> pointerTrack(target as ToggleNode)
            2 -> flingEvents(state as AnimatedFloatHolder, helper as ((Float, Offset) -> Unit)?, target as ((Any) -> Unit)?)
            3 -> itemSnap(state as ItemBuffer, helper as Invalidator, target as ColorScheme)
            else -> actionLoop(helper as CoroutineScope, target as Action)
        }
    }

    /**
     * Hands the scope to the block as its receiver, so the private extension routines can call
     * sample and awaitFirstSample on it.
     */
    override suspend fun invoke(scope: SamplingScope) = block.invoke(scope)

    private suspend fun SamplingScope.offsetTrack(nav: NavScope) {
        val first = awaitFirstSample(false, Phase.Initial)
        // Clears the offset before waiting, so no stale value stays in place while the gesture is
        // in progress.
        nav.offset.value = Offset(0)
        var last: Sample? = null
        while (last == null) {
            val batch = sample(Phase.Initial)
            // The loop ends only on a batch where every sample passes isPlaceholder; the first
            // sample of that batch gives the end position.
            if (batch.samples.all { ItemCheck.isPlaceholder(it) }) last = batch.samples[0]
        }
        // Stores the offset between the closing sample and the first sample.
        nav.offset.value = Offset(Offset.between(last.position, first.position))
    }

    private suspend fun SamplingScope.pointerTrack(base: ToggleNode) {
        val first = awaitFirstSample(true, Phase.Initial)
        // Every other kind of first sample ends the routine without toggling.
        if (first.kind != 3 && first.kind != 4) return
        val size = viewport.packedSize
        // The sample position packs x as float bits in the upper 32 bits and y in the lower 32
        // bits. The viewport size packs integer width and height the same way.
        val x = Float.fromBits((first.position shr 32).toInt())
        val y = Float.fromBits((first.position and 0xffffffffL).toInt())
        // For example, with a 100 by 50 viewport, a start at (120, 10) gives gate false, and a
        // start at (40, 10) gives true.
        val gate = x >= 0f && x < (size shr 32).toInt() && y >= 0f && y < (size and 0xffffffffL).toInt()
        // Main is used only when the node is not pressed and the start lies outside the viewport;
        // otherwise the Initial phase is used.
        val phase = if (!base.pressed && !gate) Phase.Main else Phase.Initial
        var moved: Sample? = null
        while (moved == null) {
            val batch = sample(phase)
            val change = batch.samples.firstOrNull {
                !it.isConsumed && IdMatch.matches(it.id, first.id) && it.valid
            }
            // Gives up when the pointer's change is gone, when the elapsed time reaches minGap, or
            // when the batch status is 2.
            if (change == null || change.time - first.time >= config().minGap() || batch.status == 2) return
            // A move farther than maxDistance from the start is what triggers the toggle.
            if (Offset.distance(Offset.between(change.position, first.position)) > config().maxDistance()) {
                moved = change
            }
        }
        // The pointer node is requested only on the transition from unpressed.
        if (!base.pressed) requestFirstPointerNode(base.node)
        base.onToggle()
        moved.consume()
        // Consume the rest of the gesture for this pointer.
        while (true) {
            val change = sample(Phase.Initial).samples.firstOrNull {
                !it.isConsumed && IdMatch.matches(it.id, first.id) && it.valid
            } ?: return
            change.consume()
        }
    }

    // Searches the node, its delegates and then its children for the first pointer node
    // (kind bit 0x400) and requests it.
    private fun requestFirstPointerNode(root: Node) {
        // The first pass checks root itself, then its delegate chain. A single matching delegate
        // is followed directly. When several match, they are pushed on a stack and popped one by
        // one.
        var current: Node? = root
        var stack: NodeStack<Node>? = null
        while (true) {
            val node = current ?: break
            if (node is PointerNode) {
                PointerHelper.request(node)
                return
            }
            if ((node.kindSet and 0x400) != 0 && node is BaseNode) {
                var delegate = node.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        count++
                        if (count == 1) {
                            current = delegate
                        } else {
                            if (stack == null) stack = NodeStack(arrayOfNulls<Node>(16))
                            val held = current
                            if (held != null) {
                                stack.add(held)
                                current = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                // Exactly one matching delegate means current already points at it, so the loop
                // inspects it without popping.
                if (count == 1) continue
            }
            current = NodeWalk.pop(stack)
        }

        // This point is reached only when root and its delegates held no pointer node; the child
        // search below requires root to be attached.
        if (!root.attached) Checks.fail("visitChildren called on an unattached node")
        val branches = NodeStack(arrayOfNulls<Node>(16))
        val firstChild = root.child
        // If root has no direct child, NodeWalk.addChildren fills the stack instead.
        if (firstChild == null) NodeWalk.addChildren(branches, root) else branches.add(firstChild)
        while (branches.size != 0) {
            val top = branches.removeAt(branches.size - 1)
            // A subtree whose aggregated childKindSet lacks the bit cannot contain a match, so
            // only its children are queued, without checking it.
            if ((top.childKindSet and 0x400) == 0) {
                NodeWalk.addChildren(branches, top)
                continue
            }
            var node: Node? = top
            while (node != null) {
                // The first node in the chain that carries the bit gets the same delegate search
                // as the root; then the chain walk stops.
                if ((node.kindSet and 0x400) != 0) {
                    var candidate: Node? = node
                    var inner: NodeStack<Node>? = null
                    while (candidate != null) {
                        if (candidate is PointerNode) {
                            PointerHelper.request(candidate)
                            return
                        }
                        if ((candidate.kindSet and 0x400) != 0 && candidate is BaseNode) {
                            var delegate = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (inner == null) inner = NodeStack(arrayOfNulls<Node>(16))
                                        val held = candidate
                                        if (held != null) {
                                            inner.add(held)
                                            candidate = null
                                        }
                                        inner.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) continue
                        }
                        candidate = NodeWalk.pop(inner)
                    }
                    break
                }
                node = node.child
            }
        }
    }

    private suspend fun SamplingScope.flingEvents(
        flag: AnimatedFloatHolder,
        onZoom: ((Float, Offset) -> Unit)?,
        emit: ((Any) -> Unit)?,
    ) {
        while (true) {
            val batch = sample(Phase.Main)
            val samples = batch.samples
            // The first sample's position is turned into the key carried by every emitted event.
            val id = PositionMath.toKey(samples.first().position)
            val reason = batch.reason
            if (reason == 6 && flag.enabled && onZoom != null) {
                // The lower 32 bits of weight hold a float. For example, 2.0 gives a scale of 1 −
                // 0.2 = 0.8, and −1.0 gives 1.1.
                val scale = 1 - Float.fromBits((samples.first().weight and 0xffffffffL).toInt()) * 0.1f
                onZoom(scale, Offset(samples.first().position))
            } else if (emit != null) {
                if (reason == 1) {
                    emit(FlingStart(id))
                } else if (reason == 2) {
                    emit(FlingUpdate(id))
                } else if (reason == 3 && !flag.enabled) {
                    emit(FlingEnd(id))
                }
            }
        }
    }

    private suspend fun SamplingScope.itemSnap(
        buffer: ItemBuffer,
        invalidator: Invalidator,
        colors: ColorScheme,
    ) {
        val batch = collect()
        val metrics = buffer.measurement as Measurement
        val held = buffer.last as Sample?
        val head = batch.samples[0]
        // The streak grows only when the new head is both within metrics.span of the held sample
        // and closer than the threshold for that sample's kind. For example, two heads 5 apart
        // under a threshold of 10 raise streak 1 to 2. Anything else restarts the streak at 1.
        if (held != null && head.time - held.time < metrics.span()) {
            val threshold = SnapUtils.threshold(metrics, held.kind)
            buffer.streak = if (Offset.distance(Offset.between(held.position, head.position)) < threshold
            ) buffer.streak + 1 else 1
        } else {
            buffer.streak = 1
        }
        // The head is stored as the reference for the next batch, whatever branch follows.
        buffer.last = head
        val placeholder = DateUtils.isPlaceholder(batch)
        // A placeholder batch with flag bits 0x21 set and no consumed samples is passed to
        // pushInvalidate and skips the handlers.
        if (placeholder && (batch.flags and 0x21) != 0 && batch.samples.all { !it.isConsumed }) {
            pushInvalidate(invalidator, buffer, batch)
            return
        }
        if (!placeholder) {
            val streak = buffer.streak
            // Streak 1 goes to handleFirst; any longer streak goes to handleRest with its count.
            if (streak == 1) handleFirst(colors, batch) else handleRest(colors, batch, streak)
        }
    }

    private suspend fun SamplingScope.actionLoop(frameLoop: CoroutineScope, fn: Action) {
        while (true) {
            val batch = sample(Phase.Main)
            // Only batches whose first sample has kind 2 are handled; other reasons are ignored
            // too. With no break or return, the loop keeps sampling for as long as the calling
            // coroutine runs.
            if (batch.samples[0].kind != 2) continue
            when (batch.reason) {
                // Reason 4 runs the action later on frameLoop, while reason 5 runs it immediately
                // in this coroutine.
                4 -> frameLoop.launch(block = DispatchCoroutine(fn, 1))
                5 -> (fn as ActionRunner).run()
            }
        }
    }
}
