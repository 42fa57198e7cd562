/*
 * Runs one of many small suspend bodies behind a single two-argument function type. These bodies
 * collect flows into state holders, animate values, read and parse library metadata from a raw
 * resource, delete a bookshelf and start an explore page load. A caller invokes it with a value
 * and a continuation, and invoke clones the template through create, copying the captured fields.
 * It then starts the copy's invokeSuspend with a successful Unit result. A suspending body sets
 * label before its call, and if that call returns COROUTINE_SUSPENDED the same instance is later
 * resumed into the matching branch. The bodies that keep an int in label finish without
 * suspending, so label never has to act as a resume state for them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import android.content.Context
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.viewModelScope
import androidx.work.impl.workers.ConstraintTrackingWorker
import animation.AnimatableValue
import animation.AnimationSpecs
import animation.AnimationTask
import animation.Animations
import appear.AppearAnimation
import blocks.BlockTask
import app.frames.FrameDelay
import app.ui3.BookSelectionState
import books.DownloadIdCollector
import books.LaunchTask
import books.ScopedTask
import bookshelf.BookshelfEditor
import collection.ItemList
import collectors.StateCollector
import controls.ActionHolder
import downloads.DownloadIdObserver
import downloads.DownloadListState
import drag.DragState
import explore.ExploreHomeViewModel
import exploreui.ExploreUiState
import focus.FocusTarget
import focus.ResponderImpl
import focus.SuspendAction
import interaction.InteractionCollector
import interaction.InteractionTracker
import io.galrito.lightnovelreader.api.web.explore.ExploreExpandedPageDataSource
import java.io.BufferedReader
import java.io.InputStreamReader
import json.JsonParsing
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.io.readText
import kotlin.io.use
import kotlin.text.Charsets
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import librarydata.LibraryCollection
import libraries.LibraryDataSource
import libraryparsing.LibraryParser
import licenses.LicenseEntry
import listing.ListSettingState
import offline.OfflineState
import org.json.JSONObject
import parsing.LicenseParser
import pointer.PointerHandlerNode
import screen.ScreenCollector
import screen.ScreenState
import settings.SettingCollector
import settings.SettingsState
import slide.SlideState
import sorting.LibraryComparator
import sources.CombinedSourceImpl
import sources.PairCombiner
import state.FrameClocks
import state.StateFlows
import support.ScopeHolder
import support.ValuePair
import work.PendingWork

/**
 * Several suspend lambdas sharing one class: [caseIndex] selects the body that runs,
 * [receiver] holds the captured value and [label] the resume state or a captured int.
 * Suspending calls are started with this lambda as their continuation, so a later
 * resume re-enters [invokeSuspend] with [label] set to 1.
 */
class SuspendTaskLambda : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Fixed at construction; create hands it on to each copy, so a template and every instance it
     * spawns run the same body.
     */
    val caseIndex: Int
    /**
     * Mutable because create fills it after construction for case 0, and case 0 writes the scope
     * back into it before each suspension.
     */
    var receiver: Any? = null
    /**
     * Starts at 0 in the two constructors that do not take it; cases 8, 12, 13 and 20 never
     * reassign it, so the int captured here survives into their bodies.
     */
    var label = 0

    /**
     * Builds a case 0 instance: the arity goes to SuspendLambda and receiver stays null until
     * create assigns the invoked value.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseIndex = 0
    }

    /**
     * create calls this only for cases 8, 12, 13 and 20, none of which suspend, because label
     * arrives holding data rather than 0.
     */
    constructor(receiver: Any?, label: Int, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.label = label
    }

    /**
     * General form that create uses for every case except 0, 8, 12, 13, 15 and 20; label stays 0,
     * so the body starts at its entry branch.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Case 15 stores another suspend function; any Function1 that is not a SuspendLambda fails
     * this cast with ClassCastException.
     */
    constructor(function: Function1<*, *>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 15
        receiver = function as SuspendLambda
    }

    /**
     * p2 must be the caller's continuation. Each call builds a fresh copy, so repeated or
     * concurrent invocations never share one label state, and the copy's first step is driven with
     * Unit because no value is being resumed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))

    /**
     * Only case 0 uses value, making it the new receiver that its body later reads as a
     * CoroutineScope; every other case ignores value and copies the template's captured fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (caseIndex) {
            // The invoked value replaces receiver on the copy, so one template can run against
            // different scopes.
            0 -> return SuspendTaskLambda(2, continuation).also { it.receiver = value }
            // These four keep an int in label: a resource id, a bookshelf id, a callback argument
            // and a page index. It must be copied, or they would all see 0.
            8, 12, 13, 20 -> return SuspendTaskLambda(receiver, label, continuation, caseIndex)
            // Passes the stored function back through the case 15 constructor, so the copy wraps
            // the same function.
            15 -> return SuspendTaskLambda(receiver as Function1<*, *>, continuation)
            else -> return SuspendTaskLambda(receiver, continuation, caseIndex)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever the started call suspends; otherwise it returns the
     * body's final value, which SuspendLambda passes to the completion. A label outside the
     * expected values means resume arrived before the first run and is rejected.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Collects the default data source's offline flag into the state through
            // StateCollector. The label 1 branch is reached only when collection ends, either
            // normally or with an exception that getOrThrow rethrows.
            16 -> {
                val state = receiver as OfflineState
                if (label == 0) {
                    result.getOrThrow()
                    val flow = state.dataSourceManager.getDefault().isOffLineFlow
                    val collector = StateCollector(state, 10)
                    label = 1
                    // startCoroutineUninterceptedOrReturn runs the block on the current thread
                    // with this instance as its continuation; a result that arrives without
                    // suspending falls through to return Unit.
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Waits for one frame after another until the scope stops being active. Both entry and
            // resume read the scope from receiver. For example, if the scope is cancelled while a
            // frame is pending, isActive turns false on resume and the loop ends with Unit.
            0 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = receiver as CoroutineScope
                }
                // Checked before each wait, so an inactive scope seen here ends the loop normally
                // instead of starting another frame.
                while (scope.coroutineContext.isActive) {
                    val task = FrameDelay(6)
                    // Stored before suspending so that the resume branch can recover the scope
                    // from receiver.
                    receiver = scope
                    label = 1
                    // The frame clock is taken from this coroutine's own context, and a new
                    // FrameDelay is built for each frame.
                    if (FrameClocks.frameClock(context).withFrame(task, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Animates the drag offset back to 0 with a spring spec built from fixed arguments;
            // the animation's result is not used.
            1 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val offset = (receiver as DragState).offset
                    val target = 0.0f
                    val spec = AnimationSpecs.springSpec(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (Animations.animateValueTo(offset, target, spec, true, null, this, 8) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same collect pattern as case 16, feeding the download repository's id list flow into
            // the selection state through DownloadIdCollector.
            2 -> {
                val state = receiver as BookSelectionState
                if (label == 0) {
                    result.getOrThrow()
                    val flow = state.downloadRepository.getDownloadItemIdListFlow()
                    val collector = DownloadIdCollector(state, 3)
                    label = 1
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the switch setting, with false as its default, into the settings state;
            // collect does not return while the flow stays open.
            3 -> {
                val state = receiver as SettingsState
                if (label == 0) {
                    result.getOrThrow()
                    val flow = state.preferences.switchSetting.getFlowWithDefault(false)
                    val collector = SettingCollector(state, 0)
                    label = 1
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // coroutineScope does not resume until ScopedTask and every child it launches have
            // finished, and a child's failure surfaces through getOrThrow on resume.
            4 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val holder = receiver as ScopeHolder
                    label = 1
                    val outcome = (suspend { coroutineScope(ScopedTask(holder, null, 8)) })
                        .startCoroutineUninterceptedOrReturn(this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val tracker = receiver as InteractionTracker
                    label = 1
                    // A new ItemList is created on each run, so the list the collector records
                    // into starts empty every time the lambda is invoked.
                    val items = ItemList()
                    val outcome = (suspend { tracker.interactionSource.interactions.collect(InteractionCollector(items, tracker)) })
                        .startCoroutineUninterceptedOrReturn(this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Prefers blockHandler when it is set and otherwise falls back to eventHandler. Label
            // 1 or 2 records which path suspended, and both resume the same way because neither
            // result is used.
            6 -> {
                val node = receiver as PointerHandlerNode
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = node.blockHandler
                    if (handler != null) {
                        label = 1
                        if (handler.invoke(node, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        val eventHandler: PointerInputEventHandler = node.eventHandler
                        label = 2
                        if ((suspend { with(eventHandler) { node.invoke() } }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val worker = receiver as ConstraintTrackingWorker
                    label = 1
                    // Looks up a public static method by name through reflection and calls it with
                    // the worker and this continuation, so that work resumes this instance. The
                    // lookup throws NoSuchMethodException if no method has that name and
                    // signature.
                    val value = ConstraintTrackingWorker::class.java.getMethod("access\$setupAndRunConstraintTrackingWork", ConstraintTrackingWorker::class.java, Continuation::class.java).invoke(null, worker, this)
                    if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // Unlike most cases, the worker's result is returned as it is, so the
                    // completion receives it.
                    return value
                } else if (label == 1) {
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Runs without suspending. Label is the raw resource id, and the whole read and parse
            // happens on whatever thread runs this step.
            8 -> {
                result.getOrThrow()
                val dataSource = LibraryDataSource()
                val ctx = receiver as Context
                try {
                    // Any failure while opening or reading, such as an id with no raw resource, is
                    // caught below and only logged, which leaves jsonData unset by this step.
                    val inputStream = ctx.resources.openRawResource(label)
                    val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192)
                    // use closes the reader, and with it the resource stream, even when readText
                    // throws.
                    val text = reader.use { it.readText() }
                    dataSource.jsonData = text
                } catch (error: Throwable) {
                    Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ")
                    println("Could not retrieve libraries")
                }

                // If jsonData is still null after the read attempt, this throws instead of
                // returning an empty collection.
                val json = dataSource.jsonData
                    ?: throw IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `Libs.Builder().withJson()`.\nFor Android there exists an `Libs.Builder().withContext(context).build()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.")
                // Parse errors, unlike a missing file, fall back to empty lists. For example,
                // malformed JSON yields a LibraryCollection with no libraries and no licenses.
                val parsed = try {
                    val jsonObject = JSONObject(json)
                    val licenses = JsonParsing.mapObject(jsonObject.getJSONObject("licenses"), LicenseParser(12, 0.toByte()))
                    // Indexes licenses by key for LibraryParser; when two entries share a key,
                    // associateBy keeps the later one.
                    val licensesMap = licenses.associateBy { (it as LicenseEntry).key }
                    val libraries = JsonParsing.mapArray(jsonObject.getJSONArray("libraries"), LibraryParser(licensesMap as LinkedHashMap<String, LicenseEntry>, 0))
                    ValuePair(libraries, licenses)
                } catch (e: Throwable) {
                    Log.e("AboutLibraries", "Failed to parse the meta data *.json file: $e")
                    ValuePair(emptyList<Any?>(), emptyList<Any?>())
                }
                val libraries = parsed.first as List<Any?>
                val licenses = parsed.second as List<Any?>
                // Libraries are sorted with LibraryComparator before being frozen; turning
                // licenses into an immutable set collapses entries that are equal.
                return LibraryCollection(
                    libraries.sortedWith(LibraryComparator(1)).toImmutableList(),
                    licenses.toImmutableSet()
                )
            }
            9 -> {
                val state = receiver as ScreenState
                if (label == 0) {
                    result.getOrThrow()
                    // mapLatest cancels the running TransformTask when StateReader observes a
                    // newer value, so a transform still running when a newer value arrives never
                    // reaches ScreenCollector.
                    val flow = StateFlows.observe(StateReader(state, 17)).mapLatest(TransformTask(state, null, 14))
                    val collector = ScreenCollector(state)
                    label = 1
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the same id list flow as case 2, here into the download list state through
            // DownloadIdObserver.
            10 -> {
                val state = receiver as DownloadListState
                if (label == 0) {
                    result.getOrThrow()
                    val flow = state.downloadRepository.getDownloadItemIdListFlow()
                    val collector = DownloadIdObserver(state, 1)
                    label = 1
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // EmptyCoroutineContext adds no elements, so withContext keeps the current
                    // dispatcher and BlockTask runs the stored function inside this coroutine
                    // without switching threads.
                    val context = EmptyCoroutineContext
                    val task = BlockTask(receiver as (() -> Unit), null, 1)
                    label = 1
                    if ((suspend { withContext(context, task) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Deletes the bookshelf whose id is held in label; the call takes no continuation, so
            // the case returns at once.
            12 -> {
                result.getOrThrow()
                val d = receiver as BookshelfEditor
                d.bookshelfRepository.deleteBookshelf(label)
                return Unit
            }
            13 -> {
                result.getOrThrow()
                val it = receiver as (Int) -> Unit
                // Calls the captured callback with the captured int. For example, a template built
                // with label 3 calls it(3) on every invocation.
                it(label)
                return Unit
            }
            14 -> {
                val target = receiver as FocusTarget
                if (label == 0) {
                    result.getOrThrow()
                    val pair = target.currentRequest()
                    // When there is no current request or no responder, the case returns Unit
                    // straight away: nothing is revealed and nothing suspends.
                    if (pair != null) {
                        val coordinates = pair.component1()
                        val size = pair.component2()
                        val responder = target.responder
                        if (responder != null) {
                            label = 1
                            // The responder must be a ResponderImpl; any other implementation
                            // fails the cast.
                            val outcome = (responder as ResponderImpl).reveal(coordinates, size, this)
                            if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val block = receiver as (Any?) -> Any?
                    label = 1
                    // Calls the wrapped function with this instance as its continuation, so its
                    // completion resumes here with label 1; its result is discarded.
                    if (block.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val progress = (receiver as SlideState).progress
                    val target = 0.0f
                    label = 1
                    // Animates the slide progress back to 0, passing null for both optional
                    // arguments; the animation's result is discarded on resume.
                    if (AnimatableValue.animateTo(progress, target, null, null, this, 14) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val action = receiver as SuspendAction
                    label = 1
                    // Runs the stored SuspendAction with this instance as its continuation and
                    // ignores whatever it returns.
                    if (action.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val source = receiver as ExploreExpandedPageDataSource
                    label = 1
                    // Asks the expanded explore page source to load more; any value loadMore
                    // produces is discarded.
                    if ((suspend { source.loadMore() }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                result.getOrThrow()
                val viewModel = receiver as ExploreHomeViewModel
                val repository = viewModel.exploreRepository
                // Label is an index into the explore page id list, so label 2 selects the third
                // id; an index past the end throws IndexOutOfBoundsException before any state
                // changes.
                val explorePageId = repository.getExplorePageIdList()[label] as String
                val explorePageDataSourceMap = repository.getExplorePageDataSourceMap()
                // The titles come from every data source in the map, not only from the page
                // selected above.
                viewModel.uiState.pageTitlesState.value = explorePageDataSourceMap.values.map { it.getTitle() }
                // The load runs in viewModelScope and this lambda returns without waiting for it;
                // the Job is kept in loadJob.
                viewModel.loadJob = viewModel.viewModelScope.launch(
                    block = LaunchTask(explorePageDataSourceMap, explorePageId, viewModel, null, 12)
                )
                return Unit
            }
            21 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val room = receiver as androidx.room.Z_2
                    label = 1
                    // Awaits the receiver's suspending call and ignores its result.
                    if (room.f(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // Works like case 18, but reads the action from its ActionHolder when the body
                    // starts, so the action current at that moment is the one that runs.
                    val action = (receiver as ActionHolder).action
                    label = 1
                    if (action.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val source = receiver as CombinedSourceImpl
                    label = 1
                    val outcome = (suspend {
                        // combine emits only once both flows have produced a value, and
                        // collectLatest cancels the SuspendBlock still running for an older pair
                        // whenever either flow emits again.
                        combine(source.firstFlow, source.secondFlow, PairCombiner.instance)
                            .collectLatest(SuspendBlock(source, null, 23))
                    }).startCoroutineUninterceptedOrReturn(this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                val state = receiver as ListSettingState
                if (label == 0) {
                    result.getOrThrow()
                    val flow = state.listSetting.getFlowWithDefault(emptyList())
                    // Collects the list setting, which defaults to an empty list, into the list
                    // setting state through StateCollector.
                    val collector = StateCollector(state, 15)
                    label = 1
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val work = receiver as PendingWork
                    label = 1
                    // Awaits the pending work and discards its result.
                    if (work.perform(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val animation = receiver as AppearAnimation
                    label = 1
                    // Fades alpha in to 1 using the animation's own spec.
                    val outcome = AnimatableValue.animateTo(animation.alpha, 1.0f, animation.spec, null, this, 12)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val uiState = receiver as ExploreUiState
                    label = 1
                    // Returns what load produces, either directly or after resuming, rather than
                    // Unit.
                    val value = uiState.load(this)
                    if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return value
                } else if (label == 1) {
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            28 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val deferred: Deferred<*> = receiver as CompletableDeferred<*>
                    label = 1
                    // Suspends until the deferred completes and returns its value; if it completed
                    // exceptionally, await throws, and on the resume path getOrThrow rethrows the
                    // failure.
                    val value = (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(this)
                    if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return value
                } else if (label == 1) {
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                if (label == 0) {
                    result.getOrThrow()
                    // Reached for any caseIndex outside 0 to 28; it runs the stored AnimationTask,
                    // and a receiver of any other type fails the cast.
                    val task = receiver as AnimationTask
                    label = 1
                    if (AnimationTask.runTask(task, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
