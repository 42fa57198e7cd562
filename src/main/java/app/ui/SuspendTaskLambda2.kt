/*
 * Runs one of fifteen suspend bodies, picked by `$callers`, each of which casts the receiver, the
 * invocation argument and up to four captured values to the types it needs. The bodies cover tap
 * gestures, book-cache progress, keyboard sessions, scrolling the cursor into view, an image
 * request chain, a text-input session, lifecycle-bound flow collection, a rotate animation, a
 * recomposer run loop, back-gesture transitions, data export work, a clipboard copy, plugin
 * installs and a seek animation. No branch reads state written by another branch. Each branch
 * works only on objects handed in through its captures or argument.
 */
package app.ui

import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.N_2
import androidx.navigation.NavBackStackEntry
import androidx.work.ExistingWorkPolicy
import app.animation.AnimatedScroller
import app.animation.AnimationSpec
import app.animation.EndReason
import app.animation.PageLoader
import app.animation.SeekAnimation
import app.animation.SeekState
import app.animation.VelocityVector
import app.common.FeedbackHost
import app.common.ScopedTaskLambda
import app.compose.layout.ChainEnd
import collections.persistent.PersistentSet2
import app.compose.layout.SetLinks
import app.compose.platform.ContinuationBridge
import app.config.TextInputFlags
import app.drawing.ChapterContent2
import app.drawing.ImageRequest
import app.drawing.RequestListener
import app.export.DataExporter
import app.export.ExportContext
import app.feedback.ContextCollector
import app.geometry.Bounds
import app.handles.DisposeHandle
import app.input.FieldInputController
import app.navigation.BackEventCollector
import app.navigation.TransitionNavigator
import app.plugins.InstallAction
import app.plugins.InstallStatus
import app.plugins.InstallUiLambda
import app.plugins.InstalledUiLambda
import app.pointer.PointerHandlerScope
import app.reader.scroll.StateFlowCollector
import app.reader.ui2.CursorLayout
import app.reader.ui2.DefaultTextSize
import app.reader.ui2.FocusController
import app.reader.ui2.InputServiceHandle
import app.reader.ui2.KeyMatcher
import app.reader.ui2.KeyboardSettings
import app.reader.ui2.OffsetMapper
import app.selection.CursorContainer
import core.dimension.ImageLoader
import app.settings.model.ChapterProgress
import app.settings.model.ClockHolder
import app.settings.model.ComposeDispatchLambda
import app.settings.model.ComposerUtils
import app.settings.model.CounterImpl
import app.settings.model.FrameClocks
import app.settings.model.MutableState
import app.settings.model.ProducerHandle
import app.settings.model.RecomposeAction
import app.settings.model.Recomposer
import app.settings.model.RecomposerCallback
import app.settings.model.RunState
import app.settings.model.RunningInfo
import app.settings.model.TrackedComposition
import app.snapshot.SnapshotGlobals
import app.textfield.ComposeHostState
import app.textfield.ContentHolder
import app.textfield.InputRequestAdapter
import app.textfield.InputRequestHandler
import app.textfield.ResultHolder
import app.ui.layout.ChapterPaginator
import app.ui.nav.TextLayoutResult
import app.ui.nav.TextRange
import app.ui3.BookSelectionState
import app.ui3.CacheProgressCollector
import app.ui3.RepeatLifecycleLambda
import app.worker.CoroutineDispatchers
import app.worker.OneTimeRequest
import app.worker.WorkDataBuilder
import app.worker.WorkRequestBuilder
import app.worker.WorkRequestBuilderBase
import indi.dmzz_yyhyy.lightnovelreader.data.work.ExportDataWork
import indi.dmzz_yyhyy.lightnovelreader.ui.home.settings.pluginmanager.PluginMetadata
import indi.dmzz_yyhyy.lightnovelreader.ui.home.settings.pluginmanager.repository.RepoIndexEntry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

/**
 * Several coroutine bodies sharing one class; `$callers` selects the body and the captures
 * hold the values it works on.
 */
class SuspendTaskLambda2(
    private val `$callers`: Int,
    private val receiver: Any?,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val fourthCapture: Any?
) : suspend (Any?) -> Any? {

    /**
     * The branch is chosen once per call. Most branches return Unit. Branch 4 returns the result
     * of the interceptor chain, branch 5 returns whatever `startInput` produces, and branch 13
     * returns Unit or null.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (`$callers`) {
            // Tap handling: the coroutine scope arrives as the invocation argument and is combined
            // with the press callback, the optional tap callback and the press scope into one
            // block, which runs for each pointer gesture.
            0 -> {
                val pointerScope = firstCapture as PointerHandlerScope
                val onPress = secondCapture as Function3<*, *, *, *>
                // The tap callback may be null, so only press handling runs when no tap listener
                // was captured.
                val onTap = thirdCapture as Function1<*, *>?
                val pressScope = fourthCapture as PressScope
                GestureLoops.awaitEach(
                    pointerScope,
                    TapGestureBlock(value as CoroutineScope, onPress, onTap, pressScope, null)
                )
                Unit
            }
            // Caching a book: `cacheBook` is called first because the flow is looked up by the id
            // it returns. A helper coroutine then watches the same flow on the IO dispatcher,
            // while this coroutine collects it to show feedback.
            1 -> {
                val selectionState = receiver as BookSelectionState
                val bookId = firstCapture as String
                val repository = selectionState.bookRepository
                val flow = repository.isCacheBookWorkFlow(repository.cacheBook(bookId).id)
                N_2.i(selectionState).launch(
                    Dispatchers.IO,
                    block = LaunchedTaskLambda(flow, selectionState, bookId, null, 15)
                )
                // Collection suspends this coroutine until the work flow completes or the caller
                // is cancelled, so nothing after it runs early.
                flow.collect(
                    CacheProgressCollector(
                        0,
                        secondCapture as CoroutineScope,
                        thirdCapture as FeedbackHost,
                        fourthCapture as Context,
                        selectionState
                    )
                )
                Unit
            }
            // Keyboard session: changes to the captured state are turned into a snapshot flow, and
            // each emission drives the input service, field controller and keyboard settings
            // through the collector.
            2 -> {
                val readerState = receiver as FocusController
                try {
                    val host = firstCapture as MutableState<Any?>
                    val statusFlow = ComposerUtils.snapshotFlow(ComposeDispatchLambda(host, 15))
                    statusFlow.collect(
                        CacheProgressCollector(
                            1,
                            readerState,
                            secondCapture as InputServiceHandle,
                            thirdCapture as FieldInputController,
                            fourthCapture as KeyboardSettings
                        )
                    )
                } finally {
                    // Placed in finally so the key session ends on cancellation and on failure
                    // too, not only when the flow completes.
                    KeyMatcher.endSession(readerState)
                }
                Unit
            }
            // Scrolls the text cursor into view. It uses the end of the current selection, mapped
            // into transformed-text offsets, because layout bounds are measured on the transformed
            // text.
            3 -> {
                val collector = receiver as ViewRequester
                val documentModel = firstCapture as CursorLayout
                val settings = (secondCapture as FocusController).measureSettings
                val layout: TextLayoutResult = (thirdCapture as CursorContainer).layoutResult
                val syncScope = fourthCapture as OffsetMapper
                val offset = syncScope.toTransformed(TextRange.end(documentModel.selection))
                // Example with a 5-character text: offset 2 uses the bounds of character 2, and
                // offset 5 (past the end) uses the bounds of character 4. An empty text with
                // offset 0 falls through to a default box 1 unit wide and one line tall.
                val bounds = if (offset < layout.layoutInput.annotatedText.text.length) {
                    layout.cursorBounds(offset)
                } else if (offset != 0) {
                    layout.cursorBounds(offset - 1)
                } else {
                    // Lower 32 bits of the packed default size are the line height
                    val height = (DefaultTextSize.measure(
                        settings.style,
                        settings.density,
                        settings.fontResolver
                    ) and 0xffffffffL).toInt().toFloat()
                    // The box starts at the origin, so an empty field still gives a non-zero area
                    // to bring into view.
                    Bounds(0.0f, 0.0f, 1.0f, height)
                }
                collector.bringIntoView(bounds)
                Unit
            }
            // Image loading: builds an interceptor chain that starts at index 0 of the content's
            // interceptors and runs it for the request. The chain's result becomes this call's
            // result.
            4 -> {
                val requestFlow = receiver as ImageRequest
                val content = firstCapture as ChapterContent2
                val measurer = secondCapture as ImageLoader
                val onComposition = thirdCapture as RequestListener
                // Only whether the bitmap capture is present is passed on; the bitmap itself is
                // not used here.
                val hasBitmap = (fourthCapture as Bitmap?) != null
                ChapterPaginator(requestFlow, content.interceptors, 0, requestFlow, measurer, onComposition, hasBitmap)
                    .proceed(requestFlow)
            }
            // Text-input session: a result holder wraps the view, an adapter around the request
            // handler and a content holder. It then serves as the active session while input runs.
            5 -> {
                val composeHost = firstCapture as ContinuationBridge
                val hostState = secondCapture as ComposeHostState
                val bridgeScope = value as CoroutineScope
                val contentSet = ContentHolder(composeHost.view)
                val clipProvider = InputRequestAdapter(fourthCapture as InputRequestHandler)
                val sensorBridge = ResultHolder(composeHost.view, clipProvider, contentSet)
                // The extra input task is launched only when the global flag is on, as a child of
                // the bridge scope, so it ends with the session.
                if (TextInputFlags.enabled) {
                    bridgeScope.launch(block = InputTaskLambda(hostState, contentSet, null, 27))
                }
                (thirdCapture as ((Any?) -> Any?)?)?.invoke(sensorBridge)
                // The session is visible on the host state only while `startInput` suspends. The
                // finally clears it even on cancellation, so a stale session never stays behind.
                hostState.session = sensorBridge
                try {
                    composeHost.startInput(sensorBridge)
                } finally {
                    hostState.session = null
                }
            }
            // Runs the captured flow each time the lifecycle reaches the minimum state, inside the
            // given coroutine context, and forwards values to the producer.
            6 -> {
                val producer = value as ProducerHandle
                val owner = firstCapture as Lifecycle
                val minState = secondCapture as Lifecycle.State
                val block = LaunchedTaskLambda(
                    thirdCapture as CoroutineContext,
                    fourthCapture as Flow<*>,
                    producer,
                    null,
                    29
                )
                // INITIALIZED is rejected before anything starts. A DESTROYED owner makes the call
                // return at once without running the block.
                if (minState == Lifecycle.State.INITIALIZED) {
                    throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                }
                if (owner.currentState != Lifecycle.State.DESTROYED) {
                    // `coroutineScope` keeps this call suspended until the repeating lifecycle
                    // work and its children finish.
                    coroutineScope(RepeatLifecycleLambda(owner, minState, block, null, 14))
                }
                Unit
            }
            // Animates the scroller to 1. Only when the animation finishes normally does it
            // advance the index, reset the scroller and turn the angle. An interrupted animation
            // leaves both counters unchanged.
            7 -> {
                val scroll = receiver as AnimatedScroller
                val animProvider = firstCapture as AnimationSpec
                val scale = secondCapture as List<*>
                val outcome = scroll.animateTo(1.0f, animProvider)
                if (outcome.endReason == EndReason.Finished) {
                    val commandState = thirdCapture as CounterImpl
                    // The index wraps at the list size; for example, index 2 with 3 entries
                    // becomes 0. An empty list makes the modulo throw ArithmeticException.
                    commandState.update((commandState.current() + 1) % scale.size)
                    scroll.snapTo(0.0f)
                    val dataStore = fourthCapture as ChapterProgress
                    // The angle steps by 90 degrees and wraps, so 270 becomes 0.
                    dataStore.update((dataStore.current() + 90.0f) % 360.0f)
                }
                Unit
            }
            // Recomposer run loop: the current job is claimed as the runner under the recomposer
            // lock, and every later step is undone in the finally below.
            8 -> {
                val job = (value as CoroutineScope).coroutineContext.job
                val recomposer = secondCapture as Recomposer
                // Inside the lock, a stored failure is rethrown first. A state ordered at or below
                // ShuttingDown counts as shut down, and an existing runner job is refused, so only
                // one loop runs at a time.
                synchronized(recomposer.lock) {
                    val failure = recomposer.failure
                    if (failure != null) {
                        throw failure
                    }
                    if ((recomposer.stateFlow.value as RunState).compareTo(RunState.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.runnerJob = job
                    recomposer.updateState()
                }
                // The snapshot apply observer is added under the global snapshot lock, after the
                // global snapshot has been advanced. The returned handle removes that observer
                // later.
                val callback = RecomposerCallback(recomposer, 0)
                SnapshotGlobals.advance(SnapshotGlobals.defaultAction)
                synchronized(SnapshotGlobals.lock) {
                    SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + callback
                }
                val handle = DisposeHandle(callback, 5)
                val info = recomposer.info
                // Adds this recomposer to the running set, retrying until the swap succeeds
                while (true) {
                    // Lock-free insert into the shared running set: read it, build a new
                    // persistent set, and compare-and-set. If another thread changed the set in
                    // between, the loop retries. If the info is already present, `updated` stays
                    // the same object and the loop exits without writing.
                    val current = Recomposer.runningInfos.value as PersistentSet2<*>
                    var updated = current
                    val links = current.links
                    if (!links.containsKey(info)) {
                        // In an empty set the new info is both first and last, and both of its
                        // links point to the end marker.
                        if (current.isEmpty()) {
                            updated = PersistentSet2(
                                info,
                                info,
                                links.put(info, SetLinks(ChainEnd.marker, ChainEnd.marker))
                            )
                        } else {
                            // Otherwise the info is appended after the current last entry. For a
                            // set holding only A, A's next link becomes info, info's previous
                            // becomes A, A stays first and info becomes last.
                            val last = current.last
                            val lastLinks = links.get(last) as SetLinks?
                            updated = PersistentSet2(
                                current.first,
                                info,
                                links.put(last, SetLinks(lastLinks!!.previous, info))
                                    .put(info, SetLinks(last, ChainEnd.marker))
                            )
                        }
                    }
                    if (current === updated || Recomposer.runningInfos.compareAndSet(current, updated)) {
                        break
                    }
                }
                try {
                    // The list of compositions is read under the lock but invalidated outside it,
                    // so each one recomposes once the loop starts.
                    val compositions = synchronized(recomposer.lock) {
                        recomposer.knownCompositions()
                    }
                    for (index in 0 until compositions.size) {
                        (compositions[index] as TrackedComposition).invalidateAll()
                    }
                    // Suspends here for the whole life of the recompose loop; it returns only when
                    // that scope completes or fails.
                    coroutineScope(
                        ScopedTaskLambda(thirdCapture as RecomposeAction, fourthCapture as ClockHolder, null, 15)
                    )
                } finally {
                    // Cleanup order: remove the apply observer, clear the runner only if it is
                    // still this job, recompute the state, then drop this recomposer from the
                    // running set.
                    handle.dispose()
                    synchronized(recomposer.lock) {
                        if (recomposer.runnerJob === job) {
                            recomposer.runnerJob = null
                        }
                        recomposer.updateState()
                    }
                    RunningInfo.remove(recomposer.info)
                }
                Unit
            }
            // Back-gesture handling: it prepares transitions for the top entry and the one below
            // it, and collects back events into the progress and interaction state.
            9 -> {
                val baseFlow = value as Flow<*>
                val navigator = firstCapture as TransitionNavigator
                val backStack = secondCapture as MutableState<Any?>
                val progress = thirdCapture as ChapterProgress
                val interactionSource = fourthCapture as MutableState<Any?>
                var entry: NavBackStackEntry? = null
                // With one entry or none there is nothing to go back to, so progress is not reset
                // and no transition is prepared.
                if ((backStack.value as List<*>).size > 1) {
                    progress.update(0.0f)
                    entry = (backStack.value as List<*>).lastOrNull() as NavBackStackEntry?
                    navigator.prepareTransition(entry!!)
                    navigator.prepareTransition(
                        (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as NavBackStackEntry
                    )
                }
                try {
                    // When the flow completes normally the gesture is committed. The interaction
                    // flag is cleared and the top entry's transition is completed.
                    baseFlow.collect(BackEventCollector(backStack, interactionSource, progress, 4))
                    if ((backStack.value as List<*>).size > 1) {
                        interactionSource.value = false
                        navigator.completeTransition(entry!!, false)
                    }
                } catch (e: CancellationException) {
                    // On cancellation only the interaction flag is cleared and no transition is
                    // completed, so the back stack stays where it was.
                    if ((backStack.value as List<*>).size > 1) {
                        interactionSource.value = false
                    }
                }
                Unit
            }
            // Data export: the destination uri and the four export flags are written into the work
            // input, and a one-time export request is enqueued.
            10 -> {
                val prefs = receiver as CoroutineDispatchers
                val exporter = firstCapture as DataExporter
                val treeUri = secondCapture as Uri
                val exportContext = (thirdCapture as MutableState<Any?>).value as ExportContext
                val builder: WorkRequestBuilderBase = WorkRequestBuilder(ExportDataWork::class.java, 0)
                val pairs = arrayOf(
                    "uri" to treeUri.toString(),
                    "exportBookshelf" to exportContext.exportBookshelf.value as Boolean,
                    "exportReadingData" to exportContext.exportReadingData.value as Boolean,
                    "exportSetting" to exportContext.exportSetting.value as Boolean,
                    "exportBookmark" to exportContext.exportBookmark.value as Boolean
                )
                // Each key from the pairs above goes into the input data, so the worker reads the
                // uri and each boolean flag by these names.
                val dataBuilder = WorkDataBuilder(0, false)
                for (pair in pairs) {
                    dataBuilder.put(pair.second, pair.first)
                }
                builder.workSpec.inputData = dataBuilder.build()
                val request = builder.build() as OneTimeRequest
                val finalUri = treeUri.toString()
                // The unique-work name is the uri string, and REPLACE means a new export to the
                // same destination replaces one that is still pending.
                val policy = ExistingWorkPolicy.REPLACE
                exporter.scheduler.enqueueUnique(finalUri, policy, request)
                // Collection follows this request's work info by its id and passes each update to
                // the collector with the captured context.
                prefs.workInfoFlow(request.id).collect(ContextCollector(fourthCapture as Context, 16))
                Unit
            }
            // Copies the captured text to the clipboard as plain text labelled "content", then
            // shows a short toast.
            11 -> {
                val text = secondCapture as String
                val clipboard = thirdCapture as Clipboard
                val clip = ClipData.newPlainText("content", text)
                clipboard.setClipEntry(ClipEntry(clip))
                val toast = Toast.makeText(fourthCapture as Context, "内容已复制", Toast.LENGTH_SHORT)
                toast.show()
                Unit
            }
            // Installs queued plugins one after another, keeping the per-plugin status map and the
            // queue state in step.
            12 -> {
                val installer = fourthCapture as InstallAction
                val queueState = installer.queueState
                val localProgress = installer.statuses
                val statusScope = value as CoroutineScope
                val warnings = installer.pending.iterator()
                while (warnings.hasNext()) {
                    val metadata = warnings.next() as PluginMetadata
                    val pluginId = metadata.id
                    // A plugin already marked Cancelled is dropped from the status map and skipped
                    // without being installed.
                    if (localProgress.get(pluginId) == InstallStatus.Cancelled) {
                        localProgress.remove(pluginId)
                    } else {
                        // Before launching, the plugin is marked Running, made the current id and
                        // removed from the queued list. A new list is assigned, so observers of
                        // the state see the change.
                        localProgress.put(pluginId, InstallStatus.Running)
                        queueState.currentId.value = pluginId
                        val remaining = ArrayList<Any?>()
                        for (queued in queueState.queuedIds.value as List<*>) {
                            if ((queued as String) != pluginId) {
                                remaining.add(queued)
                            }
                        }
                        queueState.queuedIds.value = remaining
                        // The install job is stored on the installer, then joined, so the next
                        // plugin starts only after this one ends.
                        val job = statusScope.launch(
                            block = ScopedTaskLambda(installer, pluginId, metadata, null, 20)
                        )
                        installer.installJob = job
                        job.join()
                    }
                }
                Unit
            }
            // Installs one repository entry while holding a semaphore permit, which limits how
            // many installs run at once.
            13 -> {
                val progress = secondCapture as Semaphore
                val installer = thirdCapture as InstallAction
                val action = fourthCapture as RepoIndexEntry
                // The permit is taken before the try, and both the failure path and the success
                // path below release it exactly once.
                progress.acquire()
                val installed: Unit? = try {
                    withContext(Dispatchers.Main, InstallUiLambda(installer, action, null, 0))
                    val metadata = InstallAction.installEntry(installer, action.id)
                    // A null metadata result means nothing was installed, and this branch then
                    // returns null instead of Unit.
                    if (metadata == null) {
                        null
                    } else {
                        withContext(Dispatchers.Main, InstalledUiLambda(installer, metadata, null, 1))
                        Unit
                    }
                } catch (throwable: Throwable) {
                    // Not cancellable, so a cancelled install still updates the UI and returns its permit.
                    withContext(NonCancellable + Dispatchers.Main, InstallUiLambda(installer, action, null, 1))
                    progress.release()
                    throw throwable
                }
                // On success the UI is updated on the main dispatcher before the permit is
                // returned.
                withContext(Dispatchers.Main, InstallUiLambda(installer, action, null, 1))
                progress.release()
                installed
            }
            else -> {
                // Seek animation toward the receiver as the target state. It resets when the
                // target changes, waits for the composition to catch up, animates the fraction and
                // then settles.
                val endVector = SeekState.endVector
                val controller = fourthCapture as PageLoader
                var velocity = SeekState.initialVelocity
                val targetState = receiver
                val seekState = thirdCapture as SeekState
                val current = seekState.targetValue.value
                // A new target restarts from scratch. The animation and fraction are reset, the
                // loader is pointed at the new target from play time 0, and the old current value
                // is recorded as the composed target.
                if (targetState != current) {
                    SeekState.resetAnimation(seekState)
                    seekState.updateFraction(0.0f)
                    controller.updateTarget(targetState)
                    controller.setPlayTime(0L)
                    seekState.updateComposedTarget(current)
                    seekState.targetValue.value = targetState
                }
                // The composed target is read under the seek state's mutex. The finally releases
                // the lock even if reading throws.
                val mutex = seekState.mutex
                mutex.lock(null)
                val composedTarget = try {
                    seekState.composedTarget
                } finally {
                    mutex.unlock(null)
                }
                // If composition has not reached the target yet, this waits for one frame. The
                // first frame uses the frame clock of the current context, and later frames use
                // `awaitNextFrame`.
                if (targetState != composedTarget) {
                    if (seekState.lastFrameTime == Long.MIN_VALUE) {
                        FrameClocks.of(coroutineContext).withFrame(seekState.frameCallback)
                    } else {
                        seekState.awaitNextFrame()
                    }
                    SeekState.syncComposition(seekState)
                }
                val currentValue = seekState.currentValue
                val fraction = seekState.fraction
                // Returns early when the current value already equals the target, so no fraction
                // animation runs.
                if (currentValue.value == targetState) {
                    return Unit
                }
                // A new seek animation is built only when the fraction is below 1 and there is
                // either no animation or one still driven by a spec. The velocity is carried over
                // from it.
                if (fraction.current() < 1.0f) {
                    var animation = seekState.seekAnimation
                    if (animation == null || animation.spec != null) {
                        val spec = animation?.spec
                        if (spec != null) {
                            velocity = spec.velocityAt(
                                animation!!.playTimeNanos,
                                animation.startVector,
                                endVector,
                                animation.initialVelocity ?: velocity
                            ) as VelocityVector
                        } else if (animation != null && animation.playTimeNanos != 0L) {
                            val duration = animation.durationNanos
                            // Example: a duration of 500,000,000 ns gives 0.5 s and a velocity of
                            // 2 per second. A duration of Long.MIN_VALUE falls back to the total
                            // duration.
                            val seconds = (if (duration == Long.MIN_VALUE) seekState.totalDuration else duration) / 1E9f
                            // A zero or negative length keeps the initial velocity, avoiding a
                            // division by zero.
                            if (!(seconds <= 0.0f)) {
                                velocity = VelocityVector(1.0f / seconds)
                            }
                        }
                        if (animation == null) {
                            animation = SeekAnimation()
                        }
                        val startVector = animation.startVector
                        animation.spec = null
                        animation.finished = false
                        animation.startValue = fraction.current()
                        startVector.set(fraction.current(), 0)
                        val totalDuration = seekState.totalDuration
                        animation.durationNanos = totalDuration
                        animation.playTimeNanos = 0L
                        animation.initialVelocity = velocity
                        // The remaining time covers only the unplayed part. For example, fraction
                        // 0.25 with a 400 ms total leaves 300 ms.
                        animation.remainingNanos = ((1.0 - fraction.current()) * totalDuration).roundToLong()
                        seekState.seekAnimation = animation
                    }
                }
                // After the fraction animation ends, the target is recorded as composed, the seek
                // is completed and the fraction returns to 0 for the next seek.
                SeekState.animateFraction(seekState)
                seekState.updateComposedTarget(targetState)
                SeekState.completeSeek(seekState)
                seekState.updateFraction(0.0f)
                Unit
            }
        }
    }
}
