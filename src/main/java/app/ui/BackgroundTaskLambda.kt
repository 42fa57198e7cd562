/*
 * Builds suspend lambdas that capture their arguments and run nothing until a caller launches or
 * invokes them. Gesture and scroll blocks run under a holder's priority mutex, with the scroll
 * holder's progress flag set around the block. Bring-into-view requests queue on a viewport
 * ordered by containment. The other blocks complete a future, start a worker, update reader and
 * detail view models, apply snapshot changes on signal, or feed flows into collectors. The only
 * state shared between functions lives in the holders, view models and the global ApplyScheduler
 * and SnapshotRegistry objects.
 */
package app.ui

import android.net.Uri
import android.os.Build
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.Logger
import app.actions.SessionAction
import app.animation.FloatAnimator
import app.animation.MotionSpec
import app.concurrent.FutureCompleter
import app.constraints.ConstraintListener
import app.constraints.ConstraintTracker
import app.detail.BookDetailCollector
import app.detail.BookDetailViewModel
import app.detail.DetailTask
import app.flows.SharedCollector
import app.geometry.PackedOffset
import app.geometry.VelocityMath
import app.input.BoundsSource
import app.input.PointerChange
import app.input.PointerEvents
import app.layout.NodeCoordinates
import app.motion.OffsetFrameCallback
import app.motion.SwipeOffsetState
import app.mutex.MutationPriority
import app.mutex.PriorityMutexTask
import app.pages.PageSyncTask
import app.pages.PageTarget
import app.pages.PageTask
import app.produce.CollectInContextTask
import app.produce.ValueCollector
import app.progress.WorkProgressCollector
import app.providers.ValueReader
import app.reader.MutableReaderUiState
import app.reader.ReaderUiState
import app.reader.ui.BookViewModel
import app.recompose.ApplyScheduler
import app.schema.SchemaSnapshot
import app.scroll.RevealBoundsProvider
import app.scroll.RevealNode
import app.session.HookedSession
import app.settings.DataSettingsViewModel
import app.snapshot.SnapshotRegistry
import app.state.ObservableValue
import app.state.ProducedValue
import app.state.StateFlows
import app.state.ValueSource
import app.storage.Migration
import app.units.ScreenDensity
import app.work.DataBuilder
import app.work.OneShotRequest
import app.work.OneShotRequestBuilder
import app.work.spec.JobSpec
import app.worker.WorkerWrapper
import app.worker.WorkerSupport
import app.zoom.ZoomController
import app.zoom.ZoomListenTask
import app.zoom.ZoomState
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.ReadingStatsUpdate
import indi.dmzz_yyhyy.lightnovelreader.data.work.ImportDataWork
import io.galrito.lightnovelreader.api.bookshelf.MutableBookshelf
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Runs the block, then cancels the given scope.
fun runThenCancelScope(
    block: suspend (Any?) -> Any?,
    argument: Any?,
    scope: CoroutineScope,
): suspend CoroutineScope.() -> Unit = {
    block(argument)
    scope.cancel(ScopeFinishedException())
}

/**
 * The returned lambda reads owner.handlerScope on every event rather than once at creation, so
 * each event sees whatever scope the owner holds at that moment.
 */
fun forwardEvent(
    owner: HandlerOwner,
    handler: suspend (HandlerScope, HandlerEvent) -> Unit,
): suspend (HandlerEvent) -> Unit = { event ->
    handler(owner.handlerScope, event)
}

/**
 * Destructures each pair into the event and its value and reads the owner's current handler scope
 * for every call.
 */
fun forwardEventPair(
    handler: suspend (HandlerScope, HandlerEvent, Any?) -> Unit,
    owner: HandlerOwner,
): suspend (Pair<HandlerEvent, Any?>) -> Unit = { pair ->
    val (event, value) = pair
    handler(owner.handlerScope, event, value)
}

/**
 * Reads the holder's mutex and drag scope only when the block runs, then hands them with the
 * priority to PriorityMutexTask inside coroutineScope, so the returned block suspends until that
 * task and any children it starts have finished.
 */
fun mutateDragState(
    holder: DragStateHolder,
    priority: MutationPriority,
    block: suspend (DragScope) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    val mutex = holder.mutex
    val dragScope = holder.dragScope
    coroutineScope(PriorityMutexTask(priority, mutex, block, dragScope, null))
}

// Marks the holder as in progress while the block runs.
fun trackScrolling(
    holder: ScrollStateHolder,
    block: suspend (ScrollCallScope) -> Unit,
): suspend (ScrollCallScope) -> Unit = { scope ->
    val inProgress = holder.inProgress
    inProgress.value = true
    try {
        block(scope)
    } finally {
        // This runs in finally, so a block that throws or is cancelled still clears the flag, and
        // the holder does not go on reporting scrolling.
        inProgress.value = false
    }
}

/**
 * Works like mutateDragState, but wraps the block in trackScrolling, so inProgress is true only
 * while the block runs inside the mutex task.
 */
fun mutateScrollState(
    holder: ScrollStateHolder,
    priority: MutationPriority,
    block: suspend (ScrollCallScope) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    val mutex = holder.mutex
    val scrollScope = holder.scrollScope
    coroutineScope(PriorityMutexTask(priority, mutex, trackScrolling(holder, block), scrollScope, null))
}

/**
 * The action receives a ScopeBridge that carries both the drag scope and the node, not the bare
 * drag scope.
 */
fun dragWithNode(
    action: GestureBlock,
    node: DraggableNode,
): suspend (DragScope) -> Unit = { scope ->
    action.invoke(ScopeBridge(2, scope, node))
}

/**
 * Negates the velocity when reverseDirection is set, then passes only the axis component that
 * matches the orientation: for velocity (3, -5) with reverse set and Vertical orientation, scaled
 * is (-3, 5) and onDragStopped receives 5.0.
 */
fun dispatchDragStopped(
    node: DraggableNode,
    event: DragStopped,
): suspend CoroutineScope.() -> Unit = {
    val onDragStopped = node.onDragStopped
    val velocity = event.velocity
    val scaled = VelocityMath.scaled(if (node.reverseDirection) -1.0f else 1.0f, velocity)
    val orientation = node.orientation
    onDragStopped.invoke(
        this,
        if (orientation == Orientation.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled),
    )
}

/**
 * Same bridging pattern as dragWithNode, carrying the nested scope together with the adapter.
 */
fun nestedScrollWithAdapter(
    action: GestureBlock,
    adapter: NestedScrollAdapter,
): suspend (NestedScope) -> Unit = { scope ->
    action.invoke(ScopeBridge(3, scope, adapter))
}

/**
 * The scroll-call scope is stored on the adapter before the block starts, so the adapter already
 * holds the current scope when the block uses adapter.nestedScope.
 */
fun runWithScrollScope(
    adapter: NestedScrollAdapter,
    block: suspend (NestedScope) -> Unit,
): suspend (ScrollCallScope) -> Unit = { scope ->
    adapter.currentScope = scope
    block(adapter.nestedScope)
}

/**
 * Wraps the pointer position in a PackedOffset and calls the handler with pressScope as its
 * receiver.
 */
fun dispatchPress(
    handler: suspend PressScope.(PackedOffset) -> Unit,
    pressScope: PressScope,
    change: PointerChange,
): suspend CoroutineScope.() -> Unit = {
    handler(pressScope, PackedOffset(change.position))
}

/**
 * join returns when the job finishes normally, fails or is cancelled, so the block runs in every
 * case unless the calling coroutine is itself cancelled.
 */
fun runAfterJob(
    job: Job,
    block: suspend CoroutineScope.() -> Unit,
): suspend CoroutineScope.() -> Unit = {
    job.join()
    block()
}

// Completes the future with the block's result, its failure or its cancellation.
fun completeFrom(
    block: suspend CoroutineScope.() -> Any?,
    completer: FutureCompleter,
): suspend CoroutineScope.() -> Unit = {
    try {
        // Hands the block's result to the completer.
        completer.set(block())
    } catch (e: CancellationException) {
        // Coroutine cancellation lands here because on the JVM the kotlinx CancellationException
        // is this same java.util.concurrent class.
        completer.cancelled = true
        val future = completer.future
        // The delegate future is cancelled with interruption allowed, and the completer's
        // references are cleared only when that cancel call returns true.
        if (future != null && future.delegate.cancel(true)) {
            completer.tag = null
            completer.future = null
            completer.cancellationFuture = null
        }
    } catch (e: Throwable) {
        // Any other failure is passed to the completer as the future's exception.
        completer.setException(e)
    }
}

/**
 * Returns the value awaited from the worker's startWork future.
 */
fun runWorker(
    runner: WorkerWrapper,
    worker: ListenableWorker,
    foregroundUpdater: ForegroundUpdater,
): suspend CoroutineScope.() -> Any? = {
    val spec = runner.spec
    val context = runner.context
    val taskExecutor = runner.taskExecutor
    // Expedited work gets its foreground set up on the main thread before older Android versions start it.
    if (spec.expedited && Build.VERSION.SDK_INT < 31) {
        val mainThreadExecutor = taskExecutor.mainThreadExecutor
        // withContext suspends until DetailTask has finished on the main-thread dispatcher, so
        // startWork is never called before the foreground setup is done.
        withContext(
            mainThreadExecutor.asCoroutineDispatcher(),
            DetailTask(worker, spec, foregroundUpdater, context, null, 3),
        )
    }
    Logger.get().debug(WorkerSupport.TAG, "Starting work for " + spec.workerClassName)
    val future = worker.startWork()
    WorkerSupport.awaitResult(future, worker)
}

fun settleOffset(
    state: SwipeOffsetState,
    spec: MotionSpec,
    density: ScreenDensity,
): suspend CoroutineScope.() -> Unit = {
    try {
        // The frame callback receives density and state on each animation frame while the offset
        // animates to 0.
        state.offset.animateTo(0.0f, spec, block = OffsetFrameCallback(density, state, 1))
        // settled becomes true only when the animation ends normally, because a cancellation
        // throws out of animateTo before this line.
        state.settled.value = true
    } finally {
        // The running flag is cleared even when the animation is cancelled or fails.
        state.setRunning(false)
    }
}

/**
 * Suspends for the lifetime of the flow and passes each value to a collector bound to this view
 * model and book id.
 */
fun collectBookDetail(
    flow: Flow<Any?>,
    viewModel: BookDetailViewModel,
    bookId: String,
): suspend CoroutineScope.() -> Unit = {
    flow.collect(BookDetailCollector(viewModel, bookId, 0))
}

/**
 * Reads the cached flag from the repository and writes it into the detail UI state.
 */
fun refreshCachedFlag(
    viewModel: BookDetailViewModel,
    bookId: String,
): suspend CoroutineScope.() -> Unit = {
    val uiState = viewModel.uiState
    val cached: Boolean = viewModel.bookRepository.getIsBookCached(bookId)
    uiState.isCached.value = cached
}

// Reports one tick per second while the flag stays set.
fun tickWhileActive(
    onTick: (String, Int) -> Unit,
    readerState: ReaderUiState,
    isActive: ObservableValue<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    while (isActive.value) {
        // Reads the current book id on every tick, so a change of book between ticks is reported
        // under the new id.
        onTick((readerState as MutableReaderUiState).bookId.value, 1)
        // The flag is checked again only after the delay, so the first tick is immediate and
        // clearing the flag stops the loop within about a second.
        delay(1000L)
    }
}

/**
 * First adds one session to the book's reading statistics, then marks the book as reading unless
 * its last read time falls in the year 1971.
 */
fun recordReadingStart(
    viewModel: BookViewModel,
    bookId: String,
): suspend CoroutineScope.() -> Unit = {
    viewModel.statsRepository.updateReadingStatistics(ReadingStatsUpdate(bookId, sessionDelta = 1))
    val userReadingData = viewModel.userReadingDataRepository.getUserReadingData(bookId)
    viewModel.statsRepository.updateBookStatus(
        bookId,
        isReading = userReadingData.lastReadTime.year != 1971,
    )
}

fun revealChild(
    node: RevealNode,
    coordinates: NodeCoordinates,
    source: BoundsSource,
): suspend CoroutineScope.() -> Unit = {
    val viewport = node.viewport
    val boundsProvider = RevealBoundsProvider(node, coordinates, source)
    val bounds = boundsProvider()
    if (bounds != null && !viewport.isFullyVisible(bounds)) {
        // The caller stays suspended until the queued request's continuation is resumed or
        // cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = Request(boundsProvider, continuation)
            val queue = viewport.requestQueue
            val requests = queue.requests
            // Bounds are read again inside the suspension because they may have changed since the
            // first check, and null bounds resume at once with nothing queued.
            val newBounds = boundsProvider()
            if (newBounds == null) {
                continuation.resume(Unit)
            } else {
                // Registers a ScopeBridge carrying the queue and this request as the cancellation
                // handler before the request is inserted.
                continuation.invokeOnCancellation(ScopeBridge(1, queue, request))
                // Insert after the last request that contains the new bounds, otherwise at the front.
                var inserted = false
                for (index in (0 until requests.size).reversed()) {
                    // Requests whose bounds are now null are skipped and take no part in ordering
                    // or cancellation.
                    val otherBounds = (requests.content[index] as Request).currentBounds() ?: continue
                    val intersection = newBounds.intersect(otherBounds)
                    // The new bounds lie inside this request's bounds, so the new request goes
                    // right after it. With A=(0,0,100,100) and B=(10,10,20,20) queued and new
                    // N=(0,0,50,50), B is passed over, then N is inserted after A, giving [A, N,
                    // B].
                    if (intersection == newBounds) {
                        requests.add(index + 1, request)
                        inserted = true
                        break
                    }
                    // Neither rectangle contains the other, so this request and every later one
                    // are cancelled with the stated cause.
                    if (intersection != otherBounds) {
                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                        for (i in requests.size - 1 downTo index) {
                            (requests.content[i] as Request).continuation.cancel(cause)
                        }
                    }
                }
                // No request with bounds contains the new one, so it goes to the front of the
                // queue.
                if (!inserted) {
                    requests.add(0, request)
                }
                // Starts the viewport animation only if none is running.
                if (!viewport.animationRunning) {
                    viewport.launchAnimation(0L)
                }
            }
        }
    }
}

/**
 * Suspends while the tracker's flow for this spec is collected, and each value goes to a collector
 * holding the listener and spec.
 */
fun trackConstraints(
    tracker: ConstraintTracker,
    spec: JobSpec,
    listener: ConstraintListener,
): suspend CoroutineScope.() -> Unit = {
    tracker.track(spec).collect(SharedCollector(2, listener, spec))
}

// Runs the action between the session's start and finish hooks; the finish hook also runs on failure.
fun runWithHooks(
    session: HookedSession,
    action: SessionAction,
): suspend CoroutineScope.() -> Unit = {
    try {
        // onStart sits inside the try, so onFinish also runs if onStart itself throws.
        session.onStart?.invoke()
        action.run(session)
    } catch (e: Throwable) {
        // The original exception, including cancellation, is rethrown after the finish hook runs.
        session.onFinish?.invoke()
        throw e
    }
    session.onFinish?.invoke()
}

// Applies pending global snapshot changes each time a signal arrives.
fun applyChangesOnSignal(signals: Channel<Unit>): suspend CoroutineScope.() -> Unit = {
    signals.consumeEach {
        // Clears the pending flag first, then checks the global snapshot's modified set under the
        // registry lock. The advance happens after the lock is released.
        ApplyScheduler.pending.set(false)
        val hasChanges = synchronized(SnapshotRegistry.lock) {
            val modified = SnapshotRegistry.globalSnapshot.modified
            modified != null && modified.isNotEmpty()
        }
        if (hasChanges) {
            SnapshotRegistry.advanceGlobal()
        }
    }
}

/**
 * Delegates directly to the migration with the two schema snapshots.
 */
fun runMigration(
    migration: Migration,
    from: SchemaSnapshot,
    to: SchemaSnapshot,
): suspend CoroutineScope.() -> Unit = {
    migration.migrate(from, to)
}

/**
 * The zoom listener starts undispatched, so it runs on the current thread until its first
 * suspension before gesture detection begins on this scope.
 */
fun watchZoomGestures(
    events: PointerEvents,
    controller: ZoomController,
): suspend CoroutineScope.() -> Unit = {
    launch(start = CoroutineStart.UNDISPATCHED, block = ZoomListenTask(controller, null))
    detectGestures(events, GestureTask(controller, this, null, 3))
}

/**
 * launch is the last expression, so the Job returned is the PageSyncTask job. The PageTask job is
 * not returned.
 */
fun launchPageJobs(
    page: Int,
    target: PageTarget,
    zoomState: ZoomState,
): suspend CoroutineScope.() -> Job = {
    launch(block = PageTask(page, target, null))
    launch(block = PageSyncTask(zoomState, page, target, null, 2))
}

/**
 * Each value read from the source is passed to a collector holding the animator and this scope.
 */
fun followValue(
    source: ValueSource,
    animator: FloatAnimator,
): suspend CoroutineScope.() -> Unit = {
    StateFlows.observe(ValueReader(source, 2)).collect(SharedCollector(5, animator, this))
}

/**
 * Suspends for the lifetime of the flow and passes each value to a collector holding the bookshelf
 * and view model.
 */
fun syncBookshelf(
    flow: Flow<Any?>,
    bookshelf: MutableBookshelf,
    viewModel: DataSettingsViewModel,
): suspend CoroutineScope.() -> Unit = {
    flow.collect(SharedCollector(7, bookshelf, viewModel))
}

// Enqueues the import work for the uri, replacing a pending one, and follows its progress.
fun importDataFrom(
    uri: Uri,
    viewModel: DataSettingsViewModel,
): suspend CoroutineScope.() -> Unit = {
    val builder = OneShotRequestBuilder(ImportDataWork::class.java, 0)
    val pairs = arrayOf("uri" to uri.toString())
    val dataBuilder = DataBuilder(0, false)
    val pair = pairs[0]
    val key = pair.first
    dataBuilder.put(key, pair.second)
    builder.workSpec.input = dataBuilder.build()
    val request = builder.build() as OneShotRequest
    val scheduler = viewModel.workScheduler
    val name = uri.toString()
    scheduler.enqueueUnique(name, request)
    viewModel.workScheduler.observeInfo(request.id).collect(WorkProgressCollector(viewModel, 7))
}

/**
 * Returns only when the flow completes or the collection fails.
 */
fun collectIntoValue(
    context: CoroutineContext,
    flow: Flow<Any?>,
    value: ProducedValue,
): suspend CoroutineScope.() -> Unit = {
    if (context == EmptyCoroutineContext) {
        // An empty context means collection runs in the caller's own context, with no switch.
        flow.collect(ValueCollector(value, 0))
    } else {
        // Any other context is applied with withContext, and the caller stays suspended until
        // collection inside that context ends.
        withContext(context, CollectInContextTask(flow, value, null, 0))
    }
}
