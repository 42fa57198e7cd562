/*
 * Holds one branch index and two captured values, and when invoked with a single argument runs the
 * branch that caseIndex selects, casting captured, extra and the argument to the types that branch
 * expects. A cast that does not match throws ClassCastException before any work is done. Most
 * branches return Unit. The others return whatever their caller consumes: a snapshot, a
 * replacement string, a disposable handle, a draw result or a resolved font. The branches share no
 * state beyond the two captured fields. Branch 17 builds a nested instance with index 18 and hands
 * it on as its draw callback.
 */
package app.lambda

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.Clipboard
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.N_2
import androidx.lifecycle.u_2
import androidx.sqlite.SQLiteConnection
import app.accessibility.AccessibilityWatcher
import app.action.Lambda9
import app.animation.ProgressAnimator
import app.reader.ui3.FileDocumentModel
import app.calendar.DateHandler
import app.chart.RangeHolder
import app.reader.tasks.ReaderCoroutine
import app.collection.FilterHolder
import app.collection.SelectionRangeHolder
import app.collection.WriterHolder
import app.composable.ComposableLambda as ComposeLambda
import app.contextmenu.MenuScope
import app.ui.SuspendTaskLambda
import app.dispatch.DisposableDispatcher
import app.drawcache.DrawContextHolder
import app.drawscope.CanvasScope
import app.effect.DisposableResult
import app.explore.page.ExploreFilterItems as ExploreScreenKt
import app.explore.page.FilterItemContent
import app.font.DefaultFontSource
import ui.text.font.FontCacheEntry
import ui.text.font.FontCacheLookup
import ui.text.font.FontLoadHandle
import ui.text.font.FontLoadState
import ui.text.font.FontLoaderHost
import ui.text.font.FontMatch
import app.font.FontResourceRefImpl
import ui.text.font.FontResult
import app.font.FontTypefaceRefImpl
import app.font.FontWeightValue
import app.font.PlatformTypefaces
import ui.text.font.ResourceFontFamily
import app.font.ResourceFontFamilyImpl
import app.fontsynthesis.FontSelector
import app.geometry.ProgressValue
import app.graphics.ColorMath
import app.graphics.FontFactoryHolder
import app.graphics.LayerScope
import app.graphics.LayerScopeImpl
import app.graphics.ModifierNode
import app.graphics.PackedColor
import app.graphics.SizeHolder
import app.graphics.SolidColorBrush
import app.haptics.DateCallbacksHolder
import app.holder.ValueHolder
import app.items.ItemRenderer
import app.layer.BookVolumeId
import app.lazy.LazyListContent
import app.compose.animation.LazyRowScope
import app.lazykey.LazyItemFactory
import app.material.DraggableSheet
import app.dispatch2.SizeCalculator
import app.material.TintedNode
import app.dispatch2.ViewWrapper
import app.menu.ItemListener
import app.menu.MenuItemKey
import app.navhost.ResultHolder
import app.navhost.ScopeHolder
import core.ui.IntPair
import app.navigation.NavGraphHost
import app.navigation.NavGraphNode
import core.ui.NavGraphWalker
import core.ui.NavigationHost
import app.navigation.PopUpOptions
import app.navigation.RouteNode
import core.ui.StateHolder
import app.node.NodeDrawScope
import core.range.DataSeries
import core.range.EmptyRanges
import core.range.MutableRanges
import app.range.RangeBuilderHolder
import core.range.RangesSnapshot
import app.runtime.AnimatedValue
import app.runtime.ComposeOwnerHolder
import app.runtime.DataStoreWriter
import app.runtime.MutableStateHolder
import app.runtime.NavScopeHolder
import app.runtime.StoreState
import app.runtime.StoreStatus
import app.selection.Callback
import app.selection.MenuItemAction
import app.selection.Provider
import app.selection.SelectionRange
import app.selection.TextLayoutSnapshot
import app.selection.TextSegment
import app.selection.TextSelectionHelper
import app.semantics.LifecycleHolder
import app.semantics.LifecycleKey
import app.semantics.PreferenceKeys
import app.semantics.SemanticsListener
import app.series.SeriesBuilders
import app.snapshot.ItemListHolder
import app.store.StateOwner
import app.tasks.BookSuspendTask
import app.text.AnimBuilderHelper
import app.ui.nav.AnnotatedText
import app.plugin.install.BookSearchViewModel

import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route

import io.galrito.lightnovelreader.api.book.BookVolumes
import io.galrito.lightnovelreader.api.book.ChapterInformation
import io.galrito.lightnovelreader.api.book.MutableUserReadingData

import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dispatches on [caseIndex] to the body of each lambda it was compiled from.
 */
class SwitchFunction1 : (Any?) -> Any? {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have a branch, and any other value,
     * including a negative one, falls through to the font-resolution branch.
     */
    @JvmField
    val caseIndex: Int
    /**
     * First captured value, read only by invoke; its type is whatever the selected branch casts it
     * to.
     */
    @JvmField
    val captured: Any?
    @JvmField
    val extra: Any?

    constructor(caseIndex: Int, captured: Any?, extra: Any?) {
        // Stored in the same order the arguments arrive; captured and extra keep the meaning the
        // selected branch gives them.
        this.caseIndex = caseIndex
        this.captured = captured
        this.extra = extra
    }

    // The first argument is not stored.
    constructor(captured: Any?, extra: Any?, extra2: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        // The stored values shift by one position: the second argument becomes captured and the
        // third becomes extra, so callers of this overload pass their real captures after a
        // placeholder.
        this.captured = extra
        this.extra = extra2
    }

    /**
     * p1 is the argument the callable was invoked with. Each branch reads it, together with the
     * two captured fields, only through the casts at the top of that branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> run {
                // Inserts the captured entity through the worker's insert adapter, using the
                // connection passed as the argument, and then returns Unit.
                val worker = captured as InsertWorker
                val entity = extra as RecordEntity
                val connection = p1 as SQLiteConnection
                worker.insertAdapter.insert(connection, entity)
                Unit
            }
            1 -> run {
                val viewModel = captured as BookSearchViewModel
                val navigationHost = extra as NavigationHost
                val ids = p1 as List<*>
                // The chapter update runs only when the view model has a non-blank book id and at
                // least one id was passed in. Navigation back happens in every case, and it does
                // not wait for the launched task to finish.
                if (!(viewModel.bookId.value as String).isBlank() && ids.isNotEmpty()) {
                    // Flattens the chapters of every volume into one list, in volume order, so the
                    // task receives the ids of all chapters in the book.
                    val volumes = (viewModel.bookVolumes.value as BookVolumes).volumes
                    val chapters = ArrayList<ChapterInformation>()
                    for (volume in volumes) {
                        chapters.addAll(volume.chapters)
                    }
                    val chapterIds = chapters.map { it.id }
                    // The task runs on the IO dispatcher inside the coroutine scope returned by
                    // N_2.i for this view model.
                    N_2.i(viewModel).launch(Dispatchers.IO, block = BookSuspendTask(viewModel, ids, chapterIds, null, 2))
                }
                navigationHost.navigateBack()
                Unit
            }
            2 -> run {
                val chapterIds = captured as List<String>
                val allChapters = extra as ArrayList<*>
                // Receives the reading data to modify, changes it in place, and returns the same
                // instance.
                val data = p1 as MutableUserReadingData
                val time = LocalDateTime.now()
                data.lastReadTime = time
                // Building a set merges the newly completed ids with those already stored and
                // drops any duplicates.
                val set = data.readCompletedChapterIds.toMutableSet()
                set.addAll(chapterIds)
                // Clearing and refilling the existing collection keeps the same instance, rather
                // than replacing it with a new one.
                data.readCompletedChapterIds.clear()
                data.readCompletedChapterIds.addAll(set)
                // Progress is the number of completed ids divided by the number of chapters. For
                // example, 3 completed chapters out of 12 gives 0.25. An empty chapter list gives
                // 0 and avoids a division by zero.
                data.readingProgress = if (!allChapters.isEmpty()) set.size.toFloat() / allChapters.size else 0.0f
                data
            }
            3 -> run {
                val ranges = captured as MutableRanges
                val rangeHolder = extra as RangeHolder
                val model = p1 as DataSeries?
                ranges.minOverride = null
                ranges.maxOverride = null
                ranges.ranges = LinkedHashMap()
                ranges.maximum = 1.0
                val snapshot: Any?
                if (model != null) {
                    val layer = rangeHolder.layer as BookVolumeId
                    ranges.maximum = (layer.stepProvider.invoke(model) as Number).toDouble()
                    val holder = layer.valueHolder
                    // The holder is pointed at the freshly reset ranges before update runs, so the
                    // update writes into this object.
                    holder.value = ranges
                    layer.update(model, holder)
                    snapshot = RangesSnapshot(ranges)
                } else {
                    snapshot = EmptyRanges.EMPTY
                }
                snapshot
            }
            4 -> run {
                val firstIndex = captured as Ref.IntRef
                val endIndex = extra as Ref.IntRef
                val result = p1 as MatchResult
                // A value of -1 means no match has been recorded yet, so only the first match sets
                // the start.
                if (firstIndex.element == -1) {
                    firstIndex.element = result.range.first
                }
                // The end is exclusive and moves forward with every match. For matches at 2..4 and
                // 7..9, the start becomes 2 and the end becomes 10.
                endIndex.element = result.range.last + 1
                ""
            }
            5 -> run {
                val holder = captured as SelectionRangeHolder
                val range = extra as SelectionRange
                val layout = p1 as TextLayoutSnapshot
                // Collects the selection over the whole text, from offset 0 to the full length of
                // the paragraph's annotated text.
                TextSelectionHelper.collectSelection(holder, range, layout, 0, layout.layoutInput.paragraph.annotatedText.text.length)
                Unit
            }
            6 -> run {
                val scope = captured as CoroutineScope
                val writer = extra as Clipboard
                val text = p1 as AnnotatedText
                // With UNDISPATCHED start, the coroutine runs on the calling thread until its
                // first suspension point, so its work begins before launch returns.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = ReaderCoroutine(writer, text, null, 3))
                Unit
            }
            7 -> run {
                val provider = captured as Provider
                val onChange = extra as (Any?) -> Any?
                val range = p1 as SelectionRange
                // The provider's selection is updated before the listener is called, so the
                // listener sees the state that already includes the new range.
                provider.updateSelection(range)
                onChange.invoke(range)
                Unit
            }
            8 -> run {
                val provider = captured as Provider
                val context = extra as Context
                val scope = p1 as MenuScope
                // The menu items are placed between two separators, one added here and one at the
                // end.
                scope.addSeparator()
                val items = scope.items
                val canCopy = provider.canCopy()
                val copyCallback = Callback(provider, 5)
                val resources = context.resources
                val copyAction = MenuItemAction(copyCallback, null, 0)
                // Copy is offered only when the provider reports that something can be copied.
                if (canCopy) {
                    val copyKey = MenuItemKey.COPY
                    val copyLabel = resources.getString(android.R.string.copy)
                    items.add(ItemListener(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyAction))
                }
                val registrar = provider.registrar
                val coordinates = provider.containerCoordinates()
                val segments = registrar.sortedSelectables(coordinates)
                // True when every non-empty segment is already selected as a whole
                val allSelected = run {
                    if (segments.isEmpty()) return@run true
                    var i = 0
                    val size = segments.size
                    while (i < size) {
                        val segment = segments[i] as TextSegment
                        val text = segment.text()
                        // Segments with empty text are skipped. A segment counts as fully selected
                        // when the distance between its selection start and end equals its text
                        // length. For example, a 10-character segment selected from 10 back to 0
                        // still counts, because the absolute difference is used.
                        if (text.text.length != 0) {
                            val sub = registrar.subselections().get(segment.selectableId) as SelectionRange?
                            if (sub == null || Math.abs(sub.start.offset - sub.end.offset) != text.text.length) return@run false
                        }
                        i++
                    }
                    return@run true
                }
                val selectAllGuard = Callback(provider, 6)
                val selectAllCallback = Callback(provider, 7)
                val resources1 = context.resources
                val selectAllAction = MenuItemAction(selectAllCallback, selectAllGuard, 0)
                // Select All is added only when at least one non-empty segment is unselected or
                // only partly selected.
                if (!allSelected) {
                    val selectAllKey = MenuItemKey.SELECT_ALL
                    val selectAllLabel = resources1.getString(android.R.string.selectAll)
                    items.add(ItemListener(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllAction))
                }
                scope.addSeparator()
                Unit
            }
            9 -> run {
                val navigationHost = captured as NavigationHost
                val context = extra as Context
                val bookshelfId = p1 as Int
                // The edit screen's title is resolved from resources with this context, and then
                // passed into the route together with the bookshelf id.
                val title = context.getString(R.string.bookshelf_edit_title)
                val route = Route.Main.Bookshelf.Edit(bookshelfId, title)
                NavigationHost.navigate(navigationHost, route)
                Unit
            }
            10 -> run {
                val view = captured as View
                val callback = extra as () -> Any?
                val wrapper = ViewWrapper(view, callback)
                DisposableDispatcher(wrapper, 12)
            }
            11 -> run {
                val path = captured as ModifierNode
                val node = extra as TintedNode
                val drawScope = p1 as NodeDrawScope
                // The node's own content is drawn first, so the tinted path is painted on top of
                // it.
                drawScope.drawContent()
                // The colour animation must already exist; if it is null, the non-null assertion
                // throws.
                val animation = node.colorAnimation!!
                val color = (animation.currentValue() as PackedColor).packed
                CanvasScope.drawPathWithBrush(drawScope, path, SolidColorBrush(color), 0.0f, null, 60)
                Unit
            }
            12 -> run {
                val sheet = captured as DraggableSheet
                val progress = extra as ProgressAnimator
                val layerScope = p1 as LayerScope
                val offset = sheet.draggable.anchorState.offset()
                // The low 32 bits of the packed layer size hold the height as raw float bits.
                val height = java.lang.Float.intBitsToFloat(((layerScope as LayerScopeImpl).size and 4294967295L).toInt())
                // The transform is skipped while the anchor offset or the height is NaN, or the
                // height is zero, because the origin below divides by the height.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val fraction = (progress.currentValue() as Number).toFloat()
                    val scaleX = SizeCalculator.scaleX(layerScope, fraction)
                    val impl = layerScope as LayerScopeImpl
                    impl.setScaleX(scaleX)
                    impl.setScaleY(SizeCalculator.scaleY(layerScope, fraction))
                    // The vertical origin is (offset + height) / height. For example, an offset of
                    // -100 and a height of 400 give 0.75. The horizontal origin stays centred at
                    // 0.5.
                    impl.setTransformOrigin(ColorMath.transformOrigin(0.5f, (offset + height) / height))
                }
                Unit
            }
            13 -> run {
                val description = captured as String
                val onAction = extra as () -> Any?
                val semantics = p1 as SemanticsListener
                // Sets the index and the description on the semantics, then attaches the action
                // that wraps onAction.
                PreferenceKeys.setIndex(semantics, 1.0f)
                PreferenceKeys.setDescription(semantics, description)
                val action = Lambda9(9, onAction)
                semantics.set(LifecycleKey.ACTION, LifecycleHolder(null, action))
                Unit
            }
            14 -> run {
                val sheet = captured as DraggableSheet
                val callback = extra as () -> Any?
                if (!sheet.isShown()) {
                    callback.invoke()
                }
                Unit
            }
            15 -> run {
                val owner = captured as StateOwner
                val onClick = extra as (Any?) -> Any?
                val scope = p1 as LazyRowScope
                // The row is laid out as one leading item, then one item per element with keys
                // taken from the key factory, and finally one trailing item.
                LazyRowScope.item(scope, null, ExploreScreenKt.leadingItem, 3)
                val items = owner.items as ItemListHolder
                val size = items.size
                val keyFactory = LazyItemFactory(items, 9)
                val content = FilterItemContent(items, onClick)
                val composable = ComposeLambda(content, true, 802480018)
                val listContent = scope as LazyListContent
                listContent.items(size, null, keyFactory, composable)
                LazyRowScope.item(listContent, null, ExploreScreenKt.trailingItem, 3)
                Unit
            }
            16 -> run {
                val watcher = captured as AccessibilityWatcher
                val manager = extra as AccessibilityManager
                // The watcher is refreshed only on ON_RESUME; every other lifecycle event is
                // ignored.
                if (p1 as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                    watcher.update(manager)
                }
                Unit
            }
            17 -> run {
                val shape = captured as FontFactoryHolder
                val color = extra
                val cacheScope = p1 as DrawContextHolder
                // The outline is built from the cache scope's size and layout direction, so it is
                // rebuilt whenever the cache scope runs this block again.
                val outline = shape.createOutline(cacheScope.params.size(), cacheScope.params.layoutDirection, cacheScope)
                // A nested instance of branch 18 carries the outline and the colour into the draw
                // callback.
                val drawer = SwitchFunction1(18, outline, color)
                // The value returned by onDraw is the result of this branch.
                cacheScope.onDraw(FilterHolder(drawer, 5))
            }
            18 -> run {
                val outline = captured as ColorMath
                val color = extra
                // Reads the colour's current value at draw time, so the outline is drawn in that
                // colour.
                ColorMath.drawOutline(p1 as CanvasScope, outline, (color as SizeHolder).value())
                Unit
            }
            19 -> run {
                val scale = captured as AnimatedValue
                val target = extra as MutableStateHolder
                val offset = p1 as ProgressValue
                val factor = (scale.value as Number).toFloat()
                // The offset packs x in its high 32 bits and y in its low 32 bits, and both are
                // scaled by the animated factor. For example, an offset of (10, 20) with a factor
                // of 1.5 becomes (15, 30).
                val x = java.lang.Float.intBitsToFloat((offset.packedValue shr 32).toInt()) * factor
                val y = java.lang.Float.intBitsToFloat((offset.packedValue and 4294967295L).toInt()) * factor
                // The target state is written only when either scaled coordinate differs from the
                // stored value, which avoids writing the same value again.
                if (java.lang.Float.intBitsToFloat(((target.value as ProgressValue).packedValue shr 32).toInt()) != x
                    || java.lang.Float.intBitsToFloat(((target.value as ProgressValue).packedValue and 4294967295L).toInt()) != y
                ) {
                    val l = java.lang.Float.floatToRawIntBits(x).toLong()
                    // Repacks the result in the same layout: x shifted into the high half, and y
                    // masked into the low half.
                    val packed = (java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L) or (l shl 32)
                    target.value = ProgressValue(packed)
                }
                Unit
            }
            20 -> run {
                val onResult = captured as (Any?) -> Any?
                val visible = extra as MutableStateHolder
                val s = p1 as String
                // The visibility flag is cleared before onResult runs, so the result handler
                // already sees the hidden state.
                visible.value = false
                onResult.invoke(s)
                Unit
            }
            21 -> run {
                val destination = captured as RouteNode
                val state = (extra as NavigationHost).state
                val options = p1 as StateHolder
                val animBuilder = AnimBuilderHelper(4)
                // Both animation values start at -1 and keep that value unless the builder changes
                // them. They are then copied into the options as start and end.
                val anim = IntPair()
                anim.min = -1
                anim.max = -1
                animBuilder.invoke(anim)
                val settings = options.state
                settings.start = anim.min
                settings.end = anim.max
                // Only graph destinations reach the pop-up logic. For any other destination, the
                // options keep just the animation values set above.
                if (destination is NavGraphNode) {
                    val iterator = NavGraphWalker.hierarchy(destination).iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Pop up to the start destination of the whole graph
                            val graph = state.graph()
                            val nextFunction = AnimBuilderHelper(9)
                            // generateSequence follows the next function until it returns null, so
                            // the last element is the deepest start destination reached from the
                            // root graph.
                            val start = generateSequence<Any>(graph) { nextFunction.invoke(it) }.last() as RouteNode
                            val startId = start.key.id
                            val popUpBuilder = AnimBuilderHelper(5)
                            options.position = startId
                            val popUp = PopUpOptions()
                            popUpBuilder.invoke(popUp)
                            // The pop-up target is that start destination's id, and whether it is
                            // inclusive comes from the options the builder filled in.
                            options.closed = popUp.inclusive
                            break
                        }
                        val next = iterator.next() as RouteNode
                        val current = state.currentDestination()
                        // If any node in the destination's hierarchy is the parent of the current
                        // destination, the walk stops and no pop-up target is set.
                        if (next == current?.parent) {
                            break
                        }
                    }
                }
                Unit
            }
            22 -> run {
                val scopeHolder = captured as NavScopeHolder
                val writer = extra as WriterHolder?
                val dataStoreWriter = scopeHolder as DataStoreWriter
                // Every value is recorded in the data store writer. It is also added to the writer
                // holder only when one is present.
                dataStoreWriter.recordRead(p1)
                if (writer != null) {
                    writer.add(p1)
                }
                Unit
            }
            23 -> run {
                val state = captured as StoreState
                val cause = extra as Throwable?
                val error = p1 as Throwable?
                synchronized(state.stateLock) {
                    if (cause != null && error != null) {
                        // The new error is attached as suppressed to the cause only when both are
                        // present and the error is not a cancellation.
                        val suppressed = if (error is CancellationException) null else error
                        if (suppressed != null) {
                            cause.addSuppressed(suppressed)
                        }
                    }
                    // The stored close cause is the captured cause, even when it is null, and the
                    // status becomes ShutDown in every case.
                    state.closeCause = cause
                    state.statusFlow.value = StoreStatus.ShutDown
                }
                Unit
            }
            24 -> run {
                val host = captured as NavGraphHost
                val owner = extra as u_2
                val effectScope = p1 as ComposeOwnerHolder
                val state = host.state
                val observer = state.lifecycleObserver
                // Only when the owner changes: the stored observer goes through j on the previous
                // owner's g() result, if there is one, and through a on the new owner's g()
                // result. The new owner then replaces the stored one.
                if (owner != state.lifecycleOwner) {
                    val previous = state.lifecycleOwner
                    if (previous != null) {
                        val lifecycle = previous.g()
                        lifecycle?.j(observer)
                    }
                    state.lifecycleOwner = owner
                    owner.g().a(observer)
                }
                // A new ResultHolder is returned on every call, whether or not the owner changed.
                ResultHolder()
            }
            25 -> run {
                val value = captured as AnimatedValue
                val scopeHolder = extra as ScopeHolder
                val effectScope = p1 as ComposeOwnerHolder
                // Returns a disposable result built from the animated value and the scope holder.
                DisposableResult(9, value, scopeHolder)
            }
            26 -> run {
                val first = captured as ArrayList<*>
                val second = extra as ArrayList<*>
                val builder = p1 as RangeBuilderHolder
                // The first list becomes a series added to the builder, and the second list's
                // renderer is applied to the builder's extras.
                SeriesBuilders.addSeries(builder, ItemRenderer(first, 4))
                val block = ItemRenderer(second, 5)
                block.invoke(builder.extras)
                Unit
            }
            27 -> run {
                val haptics = captured as DateCallbacksHolder
                val handler = extra as DateHandler
                val date = p1 as LocalDate
                // Haptic feedback is triggered before the date is selected.
                haptics.perform(9)
                handler.selectDate(date)
                Unit
            }
            28 -> run {
                val launcher = captured as ActivityResultLauncher<Any?>
                val pending = extra as MutableStateHolder
                val document = p1 as FileDocumentModel
                // The document is stored before the picker opens, so the code that handles the
                // picker's result can find the pending document.
                pending.value = document
                // The picker's suggested starting folder is the Documents directory on primary
                // external storage.
                val uri: Uri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Documents")
                val intent = Intent("android.intent.action.CREATE_DOCUMENT")
                intent.addCategory("android.intent.category.OPENABLE")
                // A document of any MIME type can be created, and the OPENABLE category limits the
                // picker to locations that can be opened as a stream.
                intent.type = "*/*"
                // The initial-location extra is supported only from API 26, so older versions open
                // the picker at its default location.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.putExtra("android.provider.extra.INITIAL_URI", uri)
                }
                // Suggests a default file name, then wraps the intent in a chooser with the given
                // title before launching.
                intent.putExtra("android.intent.extra.TITLE", "LightNovelReaderData.lnr")
                launcher.launch(Intent.createChooser(intent, "选择一位置"))
                Unit
            }
            else -> run {
                // Resolves a typeface for the request. A resource font family is narrowed to one
                // matching font, which is then looked up in the cache or loaded, and synthesis is
                // applied to it. Any other family goes to the platform fallback, and if that also
                // gives nothing, an IllegalStateException is thrown.
                val resolver = captured as FontLoaderHost
                val request = extra as ResourceFontFamily
                val onAsyncLoad = p1 as (Any?) -> Any?
                val adapter = resolver.fontListAdapter
                val fontLoader = resolver.fontLoader
                val createDefault = resolver.defaultTypeface
                val family = request.fontFamily
                var result: Any?
                if (family !is ResourceFontFamilyImpl) {
                    result = null
                } else {
                    var fonts: List<*> = family.fonts
                    val weight = request.weight
                    val style = request.style
                    // Exact weight first, then the nearest weight around the bounds
                    var list = ArrayList<Any?>(fonts.size)
                    for (font in fonts) {
                        // A font is kept only when its weight equals the requested weight and the
                        // requested style is 0.
                        if ((font as FontMatch).weight == weight && style == 0) {
                            list.add(font)
                        }
                    }
                    // When nothing matches exactly, the candidates become every font if the style
                    // is 0; otherwise the full list is kept unchanged.
                    if (list.isEmpty()) {
                        val styled = ArrayList<Any?>(fonts.size)
                        for (font in fonts) {
                            if (style == 0) {
                                styled.add(font)
                            }
                        }
                        if (styled.isNotEmpty()) {
                            fonts = styled
                        }
                        val belowLower = weight.compareWeight(FontWeightValue.LOWER_BOUND)
                        val target = weight.value
                        // For a weight below the lower bound, the lighter side is preferred. An
                        // exact weight ends the scan; otherwise the heaviest weight below the
                        // target wins, and if there is none, the lightest weight above it is used.
                        // For example, a target of 350 with fonts at 300 and 500 picks 300.
                        if (belowLower < 0) {
                            var lb: FontWeightValue? = null
                            var ub: FontWeightValue? = null
                            for (font in fonts) {
                                val fontVariation = (font as FontMatch).weight
                                val value = fontVariation.value
                                if (value.compareTo(target) < 0) {
                                    if (lb == null || value.compareTo(lb.value) > 0) {
                                        lb = fontVariation
                                    }
                                } else {
                                    if (value.compareTo(target) <= 0) {
                                        lb = fontVariation
                                        ub = lb
                                        break
                                    }
                                    if (ub == null || value.compareTo(ub.value) < 0) {
                                        ub = fontVariation
                                    }
                                }
                            }
                            // No lighter candidate exists, so the nearest heavier weight is used
                            // instead.
                            if (lb == null) {
                                lb = ub
                            }
                            val targetVariation = lb
                            list = ArrayList(fonts.size)
                            for (font in fonts) {
                                if ((font as FontMatch).weight == targetVariation) {
                                    list.add(font)
                                }
                            }
                        } else {
                            val upper = FontWeightValue.UPPER_BOUND
                            // For a weight above the upper bound, the same scan runs but the
                            // heavier side wins. The nearest heavier weight is chosen when one
                            // exists, and otherwise the nearest lighter one.
                            if (weight.compareWeight(upper) > 0) {
                                var lb: FontWeightValue? = null
                                var ub: FontWeightValue? = null
                                for (font in fonts) {
                                    val fontVariation = (font as FontMatch).weight
                                    val value = fontVariation.value
                                    if (value.compareTo(target) < 0) {
                                        if (lb == null || value.compareTo(lb.value) > 0) {
                                            lb = fontVariation
                                        }
                                    } else {
                                        if (value.compareTo(target) <= 0) {
                                            lb = fontVariation
                                            ub = lb
                                            break
                                        }
                                        if (ub == null || value.compareTo(ub.value) < 0) {
                                            ub = fontVariation
                                        }
                                    }
                                }
                                if (ub != null) {
                                    lb = ub
                                }
                                val targetVariation = lb
                                list = ArrayList(fonts.size)
                                for (font in fonts) {
                                    if ((font as FontMatch).weight == targetVariation) {
                                        list.add(font)
                                    }
                                }
                            } else {
                                // For a weight between the bounds, only fonts at or below the
                                // upper bound are scanned, and the nearest heavier weight is
                                // preferred over the nearest lighter one.
                                var lb: FontWeightValue? = null
                                var ub: FontWeightValue? = null
                                for (font in fonts) {
                                    val fontVariation = (font as FontMatch).weight
                                    if (fontVariation.value.compareTo(upper.value) <= 0) {
                                        val value = fontVariation.value
                                        if (value.compareTo(target) < 0) {
                                            if (lb == null || value.compareTo(lb.value) > 0) {
                                                lb = fontVariation
                                            }
                                        } else {
                                            if (value.compareTo(target) <= 0) {
                                                lb = fontVariation
                                                ub = lb
                                                break
                                            }
                                            if (ub == null || value.compareTo(ub.value) < 0) {
                                                ub = fontVariation
                                            }
                                        }
                                    }
                                }
                                if (ub != null) {
                                    lb = ub
                                }
                                val targetVariation = lb
                                list = ArrayList(fonts.size)
                                for (font in fonts) {
                                    if ((font as FontMatch).weight == targetVariation) {
                                        list.add(font)
                                    }
                                }
                                // If nothing at or below the upper bound matched, the scan repeats
                                // over fonts at or above it, again preferring the heavier side.
                                if (list.isEmpty()) {
                                    val threshold = FontWeightValue.UPPER_BOUND
                                    var lb2: FontWeightValue? = null
                                    var ub2: FontWeightValue? = null
                                    for (font in fonts) {
                                        val fontVariation = (font as FontMatch).weight
                                        if (threshold == null || fontVariation.value.compareTo(threshold.value) >= 0) {
                                            val value = fontVariation.value
                                            if (value.compareTo(target) < 0) {
                                                if (lb2 == null || value.compareTo(lb2.value) > 0) {
                                                    lb2 = fontVariation
                                                }
                                            } else {
                                                if (value.compareTo(target) <= 0) {
                                                    lb2 = fontVariation
                                                    ub2 = lb2
                                                    break
                                                }
                                                if (ub2 == null || value.compareTo(ub2.value) < 0) {
                                                    ub2 = fontVariation
                                                }
                                            }
                                        }
                                    }
                                    if (ub2 != null) {
                                        lb2 = ub2
                                    }
                                    val targetVariation2 = lb2
                                    list = ArrayList(fonts.size)
                                    for (font in fonts) {
                                        if ((font as FontMatch).weight == targetVariation2) {
                                            list.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val cache = adapter.cache
                    val pair: Pair<List<*>?, Any?>
                    if (list.size > 0) {
                        // Only the first matching font is resolved; any further matches are
                        // ignored.
                        val fontMatch = list[0] as FontMatch
                        // The result cache is checked before the permanent cache, under the cache
                        // lock, using a key built from the font.
                        val cachedEntry = synchronized(cache.lock) {
                            val hashKey = FontCacheLookup(fontMatch)
                            (cache.resultCache.get(hashKey) as FontCacheEntry?)
                                ?: (cache.permanentCache.get(hashKey) as FontCacheEntry?)
                        }
                        val loaded: Any?
                        if (cachedEntry != null) {
                            loaded = cachedEntry.result
                        } else {
                            // On a cache miss the font is loaded synchronously. If loading throws,
                            // the default typeface for the request is used instead.
                            loaded = try {
                                fontLoader.loadBlocking(fontMatch)
                            } catch (e: Exception) {
                                createDefault.invoke(request)
                            }
                            val hashKey = FontCacheLookup(fontMatch)
                            synchronized(cache.lock) {
                                // A null load is stored in the permanent cache as an entry with no
                                // result, while a successful load goes into the result cache.
                                if (loaded == null) {
                                    cache.permanentCache.set(hashKey, FontCacheEntry(null))
                                } else {
                                    cache.resultCache.put(hashKey, FontCacheEntry(loaded))
                                }
                            }
                        }
                        // A cached entry with no result, or a load that returned null, falls back
                        // to the default typeface before synthesis is applied.
                        val typeface = loaded ?: createDefault.invoke(request)
                        // Synthesis adjusts the chosen typeface using the requested weight and
                        // style together with the matched font.
                        pair = Pair(null, FontSelector.applySynthesis(request.synthesis, typeface, fontMatch, request.weight, request.style))
                    } else {
                        pair = Pair(null, createDefault.invoke(request))
                    }
                    val pendingFonts = pair.first
                    val resolved = pair.second
                    if (pendingFonts == null) {
                        result = FontResult(resolved, true)
                    } else {
                        val fontCache = adapter.cache
                        val fontLoadState = FontLoadState(pendingFonts, resolved, request, fontCache, onAsyncLoad, fontLoader)
                        adapter.scope.launch(start = CoroutineStart.UNDISPATCHED, block = SuspendTaskLambda(fontLoadState, null, 25) as suspend CoroutineScope.() -> Unit)
                        result = FontLoadHandle(fontLoadState)
                    }
                }
                if (result == null) {
                    // Reached only when the family is not a resource font family. Null or default
                    // sources get the platform default typeface, named resources are created by
                    // name, and typeface references return their held Typeface.
                    val typefaces = resolver.fallbackAdapter.typefaces as PlatformTypefaces
                    val source = request.fontFamily
                    val style = request.style
                    val weight = request.weight
                    val fallback = when (source) {
                        null, is DefaultFontSource -> {
                            FontResult(typefaces.createDefault(weight, style), true)
                        }
                        is FontResourceRefImpl -> {
                            FontResult(typefaces.createNamed(source, weight, style), true)
                        }
                        is FontTypefaceRefImpl -> {
                            FontResult((source.typefaceHolder as ValueHolder).value as Typeface, true)
                        }
                        else -> null
                    }
                    // Any other source type produces no fallback, and resolution fails with an
                    // IllegalStateException.
                    if (fallback == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    result = fallback
                }
                result
            }
        }
    }
}
