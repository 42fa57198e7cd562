/*
 * DispatchingLambda holds three captured arguments and, on each invoke, casts them to the types
 * its kind expects and runs that kind's body. Kinds 0 to 27 have their own branch, and any other
 * value falls through to the last branch. The bodies launch coroutines, show snackbars, update
 * Room and WorkManager state, filter certificate chains and update an atomic counter without
 * locks. A kind must be paired with arguments of the matching types, because every branch casts
 * without checking and a mismatch throws ClassCastException only when invoke runs.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.room.RoomDatabase
import androidx.room.w_2
import androidx.sqlite.SQLiteDriver
import androidx.work.Data
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkProgress
import app.actions.ActionTask
import ui.toolbar.BookshelfQueryUseCase
import app.bounds.BoundsSource
import app.checks.Check
import app.collections.ItemVector
import app.composition.CompositionState
import app.composition.CompositionTracker
import app.constraints.ConstraintLogTag
import app.constraints.NetworkStateCallback
import app.dbutil.DatabaseCalls
import app.ui3.BookDetailState
import app.ui3.ContentModel
import app.detail.CopyTextTask
import app.ui3.FilterState
import app.di.Owner
import app.dispatch2.Action
import app.dispatch2.ActionRunner
import app.dispatch2.LazyState
import app.dispatch2.SettingsItem
import app.dispatch2.SheetPosition
import app.download.ui.DownloadMappers
import app.fragments.FragmentLookup
import app.geometry.Bounds
import app.core.TaggedHolder
import app.database.maintenance.ItemBuffer
import app.intervals.NearestRangeHolder
import app.worker.ScreenLauncher
import app.compose.animation.KeyedItemProvider
import app.lazylist.ListContent
import app.lazylist.ListItemContent
import app.lazylist.ListScrollState
import app.node.NodeState
import app.ui.refresh.RefreshTask
import app.relocation.UserSettings
import app.settings.model.AnimatedFloat
import app.settings.model.ChapterProgress
import app.runtime.FragmentData
import app.settings.model.LazyValue
import app.settings.model.PagerAnimationState
import app.runtime.SlotAnchor
import app.scrolling.ScrollableListState
import app.segments.SegmentCollector
import app.segments.SegmentEntry
import app.segments.SegmentList
import app.sheetactions.SheetActionTask
import app.sheetactions.SheetCompletionHandler
import app.book.ui.ShelfItemState
import app.tls.AddressInfo
import app.tls.CertificateChainHolder
import app.tls.HandshakeInfo
import app.unit.SizeCompare
import app.workprogress.WorkerProgress
import app.zoom.BookVolumeId
import app.zoom.LayerDrawContext
import app.zoom.ZoomLevel
import app.reader.scroll.AnimatedFloatState
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.data.update.Release
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.isResumed
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import indi.dmzz_yyhyy.lightnovelreader.utils.showSnackbar
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.UserReadingData
import io.galrito.lightnovelreader.api.bookshelf.Bookshelf
import io.galrito.lightnovelreader.api.userdata.FloatUserData
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lambda shared by several call sites; [kind] selects which body runs on the three captured arguments.
 */
class DispatchingLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Fixes kind to 20, so invoke stores expandSpec and collapseSpec into the state; the fourth
     * spec is accepted but not stored.
     */
    constructor(
        state: LazyState,
        expandSpec: AnimationSpec<Float>,
        collapseSpec: AnimationSpec<Float>,
        extraSpec: AnimationSpec<Float>,
    ) : this(state, expandSpec, collapseSpec, 20)

    /**
     * Each call reruns the chosen body and returns Unit, a Boolean, a newly built object, a list
     * or null, depending on kind.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val continuation = firstArg as FlingContinuation
            val state = secondArg as ScrollTargetHolder
            val scope = thirdArg as PositionProvider2
            val requests = continuation.requests

            // Drains pending requests from the end of the vector. A request whose bounds are null
            // or visible is removed and resumed. The loop stops at the first request whose bounds
            // exist but are not visible, or when the vector is empty.
            while (true) {
                val vector = requests.items as ItemVector
                var index = vector.size
                if (index == 0) {
                    break
                }
                if (index == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                // Works from the last request back, so removeAt(size - 1) below takes the same
                // request that was just checked.
                index--
                val size = (vector.content[index] as BringRequest).currentBounds.invoke() as Bounds?
                if (if (size == null) false else !FlingContinuation.isVisible(continuation, size, 0L, 0L, 3)) {
                    break
                }
                val pending = requests.items as ItemVector
                (pending.removeAt(pending.size - 1) as BringRequest).continuation.resumeWith(Result.success(Unit))
            }

            // Stops tracking the focused child once its bounds are visible; null bounds leave the
            // flag unchanged.
            if (continuation.trackingChild) {
                val availableSize = continuation.focusedBounds.invoke() as Bounds?
                val consumed = availableSize?.let { FlingContinuation.isVisible(continuation, it, 0L, 0L, 3) } ?: false
                if (consumed) {
                    continuation.trackingChild = false
                }
            }

            // Recomputed after every drain, so the target reflects whichever requests remain.
            state.target = FlingContinuation.computeTarget(continuation, scope, 0L)
            Unit
        }

        1 -> {
            val itemProvider = firstArg as LazyValue
            val state = secondArg as ListScrollState
            val scope = thirdArg as ListItemContent
            // The provider is rebuilt from the current list and nearest range on every call, so
            // its buffer covers only that range.
            val list = itemProvider.value as ListContent
            val intervals = (state.scrollPosition.nearestRange as NearestRangeHolder).value as IntRange
            KeyedItemProvider(state, list, scope, ItemBuffer(intervals, list))
        }

        2 -> {
            val scope = firstArg as CoroutineScope
            val lines = secondArg as String
            val manager = thirdArg as Clipboard
            // The copy runs in a coroutine; this call returns without waiting for it.
            scope.launch(block = CopyTextTask(lines, manager, null, 0) as suspend CoroutineScope.() -> Unit)
            Unit
        }

        3 -> {
            val state = firstArg as ContentModel
            val lazyListScope = secondArg as ListScrollState
            val canLoadDetailResult = thirdArg as AnimatedFloat

            // Example: with volumes present and forward scrolling possible, a running scroll makes
            // the result depend on the flag value; with no volumes the result is false regardless.
            val isEmptyState = (state as BookDetailState).bookVolumes.volumes.isEmpty()
            val isListIdle = !lazyListScope.scrollableState.isScrollInProgress() || canLoadDetailResult.value as Boolean
            val hasConnection = lazyListScope.canScrollForward()

            !isEmptyState && hasConnection && isListIdle
        }

        4 -> {
            val callback = firstArg as (FilterState) -> Unit
            val current = secondArg as FilterState
            val selected = thirdArg as Set<String>
            // The callback gets a new state built by copy; current itself is not modified.
            callback(current.copy(selected))
            Unit
        }

        5 -> {
            val scope = firstArg as CoroutineScope
            val event = secondArg as LazyState
            val settingsState = thirdArg as MutableState<Boolean>
            // The completion handler runs once the job ends, normally or by cancellation, while
            // the state flag below is cleared at once, before the task finishes.
            val job = scope.launch(block = SheetActionTask(event, null, 0) as suspend CoroutineScope.() -> Unit)
            job.invokeOnCompletion(SheetCompletionHandler(event, settingsState, 1) as (Throwable?) -> Unit)
            settingsState.value = false
            Unit
        }

        6 -> {
            val shrinkBounds = firstArg as UserSettings
            val bounds = secondArg as NodeState
            val shrinkRequest = thirdArg as BoundsSource
            var result: Bounds? = null
            // Null when no local bounds can be computed, in which case the branch returns null.
            val request = UserSettings.computeLocalBounds(shrinkBounds, bounds, shrinkRequest)
            if (request != null) {
                val box = shrinkBounds.scrollNode
                // A zero packed viewport size means the scroll node has not been measured yet.
                if (SizeCompare.equal(box.viewportSize, 0L)) {
                    Check.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // Flipping both sign bits negates the packed x/y offset.
                result = request.translate(box.computeScrollOffset(request, box.viewportSize, 0L) xor -0x7FFFFFFF80000000L)
            }
            result
        }

        7 -> {
            val callbackUnregistered = firstArg as Ref.BooleanRef
            val connectivityManager = secondArg as ConnectivityManager
            val networkCallbackListener = thirdArg as NetworkStateCallback
            // The flag is a shared reference, so its value when this lambda runs decides the
            // outcome; when it is false nothing is unregistered.
            if (callbackUnregistered.element) {
                Logger.get().debug(ConstraintLogTag.TAG, "NetworkRequestConstraintController unregister callback")
                connectivityManager.unregisterNetworkCallback(networkCallbackListener)
            }
            Unit
        }

        8 -> {
            val target = secondArg as AnnotatedString.Range<*>
            val openLink = thirdArg as UriHandler
            // The cast throws if the range item is not a LinkAnnotation.
            val targetObject = target.item as LinkAnnotation

            // Links of any other LinkAnnotation type are ignored.
            if (targetObject is LinkAnnotation.Url) {
                try {
                    openLink.openUri(targetObject.url)
                } catch (_: IllegalArgumentException) {
                    // Ignore links that cannot be opened.
                }
            }
            Unit
        }

        9 -> {
            val manager = firstArg as WorkerProgress
            val workerId = secondArg as UUID
            val uuid = workerId
            val data = thirdArg as Data

            // The string form of the UUID keys both the WorkSpec lookup and the progress row.
            val id = uuid.toString()

            Logger.get().debug(WorkerProgress.TAG, "Updating progress for $uuid ($data)")
            val database = manager.workDatabase
            // The lookup and the write share one transaction; endTransaction in finally rolls back
            // whenever setTransactionSuccessful was not reached.
            database.beginTransaction()

            try {
                val existing = database.workSpecDao().getWorkSpec(id)
                // A missing WorkSpec throws here, is logged by the catch block below and rethrown
                // to the caller.
                if (existing == null) {
                    throw IllegalStateException(
                        "Calls to setProgressAsync() must complete before a ListenableWorker " +
                            "signals completion of work by returning an instance of Result."
                    )
                } else if (existing.state == WorkInfo.State.RUNNING) {
                    val progress = WorkProgress(id, data)
                    val progressDao = database.workProgressDao()
                    // Progress is written only while the work is RUNNING; other states are logged,
                    // and the transaction is still committed with nothing written.
                    DatabaseCalls.performBlocking(progressDao.database, false, true, DispatchingCall(26, progressDao, progress))
                } else {
                    Logger.get().warning(WorkerProgress.TAG, "Ignoring setProgressAsync(...). WorkSpec ($id) is not in a RUNNING state.")
                }
                database.setTransactionSuccessful()
            } catch (throwable: Throwable) {
                Logger.get().error(WorkerProgress.TAG, "Error updating Worker progress", throwable)
                throw throwable
            } finally {
                database.endTransaction()
            }
            // Returns null after a successful update.
            null
        }

        10 -> {
            val value = firstArg as Float?
            val sliderState = secondArg as (Float) -> Unit
            val record = thirdArg as (Float) -> Unit
            // A null value skips both callbacks; otherwise the slider callback runs before the
            // record callback with the same value.
            value?.let { floatValue ->
                sliderState(floatValue)
                record(floatValue)
            }
            Unit
        }

        11 -> {
            val destination = firstArg as Owner
            val savedCacheKey = secondArg as FloatUserData
            val path = thirdArg as PagerAnimationState
            val cacheKey = savedCacheKey.path
            val sliderValue = (path as ChapterProgress).readValue()

            // When the destination is not resumed, no route is built and the call does nothing.
            if (destination.isResumed) {
                val route = Route.SliderValueDialog(cacheKey, sliderValue)
                Owner.b(destination, route)
            }
            Unit
        }

        12 -> {
            val release = firstArg as Release?
            val url = secondArg as Function0<Unit>
            val context = thirdArg as Context
            // A null release or a null downloadUrl leaves no URI, so no activity is started.
            val checkFailedVolume = release?.downloadUrl?.let { volume ->
                Uri.parse(volume)
            }
            if (checkFailedVolume != null) {
                val apk1 = Intent(Intent.ACTION_VIEW, checkFailedVolume)
                context.startActivity(apk1, null)
            }
            // Runs whether or not a URL was opened.
            url()
            Unit
        }

        13 -> {
            val source = firstArg as ZoomLevel
            val minimumScreenSize = secondArg as ZoomLevel
            val maximumScaleFactor = thirdArg as ZoomLevel
            // The new state starts at 0f with its flag false.
            AnimatedFloatState(source, minimumScreenSize, maximumScaleFactor, 0.0f, false)
        }

        14 -> {
            val useCase = firstArg as BookshelfQueryUseCase
            val deleteEntry = secondArg as NavBackStackEntry
            val navigationHost0 = thirdArg as Owner
            // The bookshelf id comes from the route arguments stored in the back stack entry.
            val deleteDialog = ScreenLauncher.decodeRoute(
                deleteEntry,
                Route.Main.Bookshelf.DeleteBookshelfDialog::class
            ) as Route.Main.Bookshelf.DeleteBookshelfDialog
            val mainId = deleteDialog.bookshelfId
            // The task runs on Dispatchers.IO in the view model's scope and is not awaited before
            // the navigation below.
            useCase.viewModelScope.launch(
                Dispatchers.IO,
                block = SuspendTaskLambda(useCase, mainId, null, 12) as suspend CoroutineScope.() -> Unit
            )
            navigationHost0.popBackStack()
            navigationHost0.popBackStackIfResumed()
            Unit
        }

        15 -> {
            val scope = firstArg as CoroutineScope
            val content = secondArg as SettingsItem
            val message = thirdArg as String
            scope.showSnackbar(content, message)
            Unit
        }

        16 -> {
            val showLoadingDialog = firstArg as ShelfItemState
            val listAndRefresh = secondArg as (Any?) -> Unit
            val viewBookshelf = thirdArg as Bookshelf
            // While the shelf is being edited, the id is not forwarded.
            if (!showLoadingDialog.isEditing()) {
                listAndRefresh(viewBookshelf.id)
            }
            Unit
        }

        17 -> {
            val notice = firstArg as (() -> Unit)
            val usecase = secondArg as CoroutineScope
            val fetchFailed = thirdArg as ScrollableListState
            // notice runs synchronously before the refresh coroutine is launched.
            notice()
            usecase.launch { RefreshTask(fetchFailed, 0).run() }
            Unit
        }

        18 -> {
            val scope = firstArg as CoroutineScope
            val snackbarHostState = secondArg as SettingsItem
            val context = thirdArg as Context
            // Both strings are resolved from resources each time this runs, so they follow the
            // context's current configuration.
            val message = context.getString(R.string.network_error_message)
            scope.showSnackbar(
                hostState = snackbarHostState,
                message = message,
                actionLabel = context.getString(android.R.string.ok),
                duration = SnackbarDuration.Long,
                onAction = DownloadMappers(16)
            )
            Unit
        }

        19 -> {
            val chunkBuilder = firstArg as LazyState
            val state = secondArg as CoroutineScope
            val item = thirdArg as LazyState
            // Asks the state whether moving to Expanded is allowed; the sheet task launches only
            // on true, and the branch returns true either way.
            val extractLayoutSize = chunkBuilder.confirmValueChange.invoke(SheetPosition.Expanded) as Boolean
            if (extractLayoutSize) {
                state.launch(block = SheetActionTask(item, null, 8) as suspend CoroutineScope.() -> Unit)
            }
            true
        }

        20 -> {
            val settingsState0 = firstArg as LazyState
            val quality = secondArg as AnimationSpec<Float>
            val connection0 = thirdArg as AnimationSpec<Float>
            settingsState0.expandSpec = quality
            settingsState0.collapseSpec = connection0
            Unit
        }

        21 -> {
            val action = firstArg as Action
            val scope = secondArg as CoroutineScope
            val filterPopup = thirdArg as MutableState<Boolean>
            val actionOrderSort = action as ActionRunner
            // When the runner is not visible, nothing launches and the popup flag keeps its value.
            if (actionOrderSort.isVisible()) {
                scope.launch(block = ActionTask(actionOrderSort, null, 9) as suspend CoroutineScope.() -> Unit)
                filterPopup.value = false
            }
            Unit
        }

        22 -> {
            val database = firstArg as w_2
            val business = secondArg as TaggedHolder
            val downsampler = thirdArg as String

            // The flag is set only around the configuring call below, so opening another
            // connection from inside that call throws here.
            if (database.b) throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")

            // Opens a connection to the given file name through the driver stored in the holder.
            val driver = (business.value as SQLiteDriver).open(downsampler)

            // The first connection configures the database; later ones only get their connection settings.
            if (!database.a) {
                try {
                    database.b = true
                    w_2.a(database, driver)
                } finally {
                    // Reset in finally so that a failure during configuration does not make every
                    // later open throw.
                    database.b = false
                }
            } else {
                w_2.b(driver)

                // Write-ahead logging gets synchronous NORMAL; any other journal mode gets FULL.
                if (database.c.g == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
                    ScreenLauncher.execSql("PRAGMA synchronous = NORMAL", driver)
                } else {
                    ScreenLauncher.execSql("PRAGMA synchronous = FULL", driver)
                }

                database.d.onOpen(driver)
            }
            // The opened connection is returned on both paths.
            driver
        }

        23 -> {
            val layerDrawContext = firstArg as BookVolumeId
            val drawScope = secondArg as LayerDrawContext
            val layer = thirdArg as LayerDrawContext
            // The snapshot is taken before the holder is updated, and then both are passed to
            // render.
            val density = drawScope.source.snapshot()
            val drawScope1 = layerDrawContext.holder
            drawScope1.value = layer
            layerDrawContext.render(density, drawScope1)
            Unit
        }

        24 -> {
            val callback = firstArg as (Any?, Any?) -> Unit
            val bookInformation0 = secondArg as BookInformation
            val readingData = thirdArg as UserReadingData
            // Forwards the book id and the last-read chapter id, in that order.
            callback(bookInformation0.id, readingData.lastReadChapterId)
            Unit
        }

        25 -> {
            val trustManager = firstArg as CertificateChainHolder
            var certs = secondArg as List<Certificate>
            val hostname = thirdArg as String

            // Without a cleaner, or when clean returns null, the original chain is kept.
            trustManager.cleaner?.let { manager ->
                manager.clean(hostname, certs)?.let { cleaned ->
                    certs = cleaned
                }
            }

            // Every entry is cast, so a chain that contains a non-X509 certificate throws
            // ClassCastException.
            certs.map { it as X509Certificate }
        }

        26 -> {
            val candidateQuery = firstArg as SlotAnchor?
            val rootResult = secondArg as FragmentData
            val predicate = thirdArg as FragmentLookup
            if (candidateQuery != null) {
                // Moves by the difference between the anchor's index and the current position; for
                // example, position 3 and index 7 move forward by 4.
                rootResult.moveBy(rootResult.indexOf(candidateQuery) - rootResult.position)
            }
            // Collects entries from the current position onward.
            val entries = SegmentCollector.collect(rootResult, null, rootResult.position, null) as List<SegmentEntry>
            val predecessors = entries.lastOrNull()?.end
            // Fetches the entries that follow the end of the last collected entry; null is passed
            // when nothing was collected.
            var leadingEntry = predicate.entriesAfter(predecessors) as List<SegmentEntry>
            if (predecessors != null && leadingEntry.isNotEmpty()) {
                val first = leadingEntry.first()
                val offset = leadingEntry.drop(1)
                // The first following entry is rebuilt from its start, a null middle value and the
                // last collected end, and the rest are kept as they are.
                leadingEntry = listOf(SegmentEntry(first.start, null, predecessors)) + offset
            }
            // Collected entries come first, followed by the adjusted following entries.
            SegmentList(entries + leadingEntry)
        }

        27 -> {
            val trustManager = firstArg as CertificateChainHolder
            val mapped = secondArg as HandshakeInfo
            val secondaryPredecessor = thirdArg as AddressInfo
            // Unlike kind 25, a missing cleaner throws NullPointerException here.
            val cleaner = trustManager.cleaner!!
            val certificates = mapped.peerCertificates()
            // The cleaner's result, which may be null, is the branch's result.
            cleaner.clean(secondaryPredecessor.url.host, certificates)
        }

        else -> {
            val query = firstArg as CompositionTracker
            val callback = secondArg as CompositionState
            val count = thirdArg as Ref.IntRef
            // finish is called before the counter is read.
            query.finish()
            val counter = callback.stateBits
            val expected = count.element
            // Decrement only while bits 27-30 still hold the expected value.
            var current: Int
            // Retries whenever another thread changes the value between get and compareAndSet.
            // Example: expected 2 and current 0x10000005, whose bits 27-30 hold 2, store
            // 0x10000004. If those bits differ, current is written back unchanged and the loop
            // exits.
            do {
                current = counter.get()
            } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
            Unit
        }
    }
}
