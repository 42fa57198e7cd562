/*
 * Implements thirty unrelated one-argument callbacks (cases 0 to 28 plus a fallback) in a single
 * Function1 class: caseIndex picks the body, capture0 and capture1 hold the values that body
 * closed over, and p1 is the argument it is called with. Each branch casts its captures and p1 to
 * the types it expects, so a mismatched index and capture pair fails with ClassCastException only
 * when invoked, not when constructed. Branches that act by side effect return Unit or a cleanup
 * object, while branches that forward to another function return that function's result. The
 * captures are vals, set once at construction.
 */
package ui.text.font

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.sqlite.SQLiteConnection
import app.about.LicenseItemContent
import app.book.BookNavigation
import app.cache.ResultCache
import app.compose.animation.Action
import app.compose.animation.ActionItem
import app.compose.animation.ScrollAnimation
import app.compose.animation.ScrollChildState
import app.compose.animation.ScrollSettings
import app.compose.lazy.LazyListContent
import app.compose.animation.LazyListScope
import app.compose.runtime.ComposableBlock
import app.core.TaggedHolder
import app.dialogs.AddBookToBookshelfDialogContent
import app.dialogs.MarkAllChaptersAsReadDialogContent
import app.dialogs.PluginInstallerDialogContent
import app.dialogs.UpdatesAvailableDialogContent
import app.download.ui.managerContent
import app.effect.DisposeCallback
import app.effect.result.EffectCleanup
import app.viewmodel.EventBus
import app.viewmodel.PassiveEvent
import app.graphics.FillBrush
import app.graphics.PathOutline
import app.graphics.ShapePath
import app.graphics.canvas.CanvasDrawing
import app.graphics.canvas.CanvasScope
import app.graphics.node.NodeCanvasScope
import app.ui2.ComposeLambda
import app.list.ItemTypeLambda
import app.navigation.NavigationActions
import app.navigation.graph.NavGraphExtensions
import app.plugin.install.InstallJob
import app.plugin.install.LightNovelInstaller
import app.reader.menu.UriSourceOption
import app.reader.ui.ReaderSettingsState
import app.reading.ReadingContent
import app.scroll.ScrollJob
import app.settings.model.ComposeOwner
import app.settings.model.IntValue
import app.settings.model.MutableValue
import app.settings.model.ObservableValue
import app.sync.SyncLock
import app.worker.IndexedKeyLambda
import app.worker.TransactionTask
import core.dimension.SuspendProvider
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookInformationDao_Impl
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookRecordDao_Impl
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookshelfDao_Impl
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.ChapterContentDao_Impl
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.FormattingRuleDao_Impl
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.ReadingStatisticsDao_Impl
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserReadingDataDao_Impl
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.FormattingRuleEntity
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInfo
import indi.dmzz_yyhyy.lightnovelreader.defaultplugin.wenku8.Wenku8Api
import indi.dmzz_yyhyy.lightnovelreader.defaultplugin.wenku8.explore.expanedpage.HomeBookExpandPageDataSource
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.navigationBarSpacer
import indi.dmzz_yyhyy.lightnovelreader.utils.onLauncherResult
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.ChapterContent
import io.galrito.lightnovelreader.api.book.UserReadingData
import io.galrito.lightnovelreader.api.ui.components.KeySelector
import java.time.LocalDate
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * caseIndex is fixed per instance; any value outside 0 to 28, negatives included, runs the
 * fallback drawing branch.
 */
internal class DispatchingLambda(
    private val caseIndex: Int,
    private val capture0: Any?,
    private val capture1: Any?,
) : Function1<Any?, Any?> {
    /**
     * What p1 means depends on the case: a database connection, an edit command, a list or canvas
     * scope, a selection, or a completion cause that is only type-checked.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // capture0 pairs a lock (first) with a cache (second); capture1 is the cache key.
                val holder = this.capture0 as TaggedHolder
                val request = this.capture1 as TypefaceRequest
                val result = p1 as NavScope
                // Holding the lock makes the put or remove atomic with respect to any other code
                // synchronizing on the same lock object, so a store and an eviction for one
                // request cannot interleave.
                synchronized(holder.first as SyncLock) {
                    // A result that may not be cached evicts any earlier entry under this request,
                    // so later lookups cannot return a stale value.
                    if (result.isCacheable()) {
                        (holder.second as ResultCache).put(request, result)
                    } else {
                        (holder.second as ResultCache).remove(request)
                    }
                }
                Unit
            }
            1 -> {
                val current = this.capture0 as EditCommand
                val command = p1 as EditCommand
                // Reference identity marks only the tracked command; an equal but separate
                // instance gets the blank prefix, and both prefixes are three characters so the
                // lines align.
                val prefix = if (current === command) " > " else "   "
                // Text-carrying commands print only the text length, never the text; committing
                // "hello" with cursor 1 gives CommitTextCommand(text.length=5,
                // newCursorPosition=1).
                val description =
                    when (command) {
                        is CommitTextCommand ->
                            "CommitTextCommand(text.length=${command.annotatedString.text.length}" +
                                ", newCursorPosition=${command.newCursorPosition})"
                        is SetComposingTextCommand ->
                            "SetComposingTextCommand(text.length=${command.annotatedString.text.length}" +
                                ", newCursorPosition=${command.newCursorPosition})"
                        is SetComposingRegionCommand -> command.toString()
                        is DeleteSurroundingTextCommand -> command.toString()
                        is DeleteSurroundingTextInCodePointsCommand -> command.toString()
                        is SetSelectionCommand -> command.toString()
                        is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                        is DeleteAllCommand -> "DeleteAllCommand()"
                        else -> {
                            // Anonymous subclasses have no simple name, so the placeholder
                            // replaces the null.
                            val simpleName = command::class.simpleName
                            "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                        }
                    }
                // One display line results, e.g. " > DeleteAllCommand()" for the tracked command
                // and "   DeleteAllCommand()" for any other.
                prefix + description
            }
            // Cases 2 to 10 forward to a DAO helper, with p1 as the SQLiteConnection. Argument order
            // differs per helper: case 6 passes the key string before the DAO, and cases 3 and 4
            // pass no DAO at all.
            2 -> BookInformationDao_Impl.writeBookInformation(
                this.capture0 as BookInformationDao_Impl,
                this.capture1 as BookInformation,
                p1 as SQLiteConnection,
            )
            3 -> BookRecordDao_Impl.queryByDate(
                this.capture0 as String,
                this.capture1 as LocalDate,
                p1 as SQLiteConnection,
            )
            4 -> BookRecordDao_Impl.queryByDateRange(
                this.capture0 as LocalDate,
                this.capture1 as LocalDate,
                p1 as SQLiteConnection,
            )
            5 -> BookshelfDao_Impl.queryBookshelf(
                this.capture0 as BookshelfDao_Impl,
                this.capture1 as String,
                p1 as SQLiteConnection,
            )
            6 -> ChapterContentDao_Impl.queryChapterContent(
                this.capture0 as String,
                this.capture1 as ChapterContentDao_Impl,
                p1 as SQLiteConnection,
            )
            7 -> ChapterContentDao_Impl.writeChapterContent(
                this.capture0 as ChapterContentDao_Impl,
                this.capture1 as ChapterContent,
                p1 as SQLiteConnection,
            )
            8 -> FormattingRuleDao_Impl.writeFormattingRule(
                this.capture0 as FormattingRuleDao_Impl,
                this.capture1 as FormattingRuleEntity,
                p1 as SQLiteConnection,
            )
            9 -> ReadingStatisticsDao_Impl.queryByDate(
                this.capture0 as LocalDate,
                this.capture1 as ReadingStatisticsDao_Impl,
                p1 as SQLiteConnection,
            )
            10 -> UserReadingDataDao_Impl.writeUserReadingData(
                this.capture0 as UserReadingDataDao_Impl,
                this.capture1 as UserReadingData,
                p1 as SQLiteConnection,
            )
            // Unlike the DAO cases, p1 is a String and goes last, after the captured data source
            // and map; the loader's return value is returned as is.
            11 -> Wenku8Api.loadExpandPage(
                this.capture0 as HomeBookExpandPageDataSource,
                this.capture1 as Map<*, *>,
                p1 as String,
            )
            // Hands the activity result, with the captured callback and mutable value, to the
            // shared result handler, whose return becomes invoke's result.
            12 -> onLauncherResult(
                this.capture0 as Function2<*, *, *>,
                this.capture1 as MutableValue,
                p1 as ActivityResult,
            )
            13 -> {
                val licenses = this.capture0 as List<*>
                val linkOpener = this.capture1 as UriHandler
                val listScope = p1 as LazyListScope
                // The header card is registered first, under a fixed key, so it precedes every
                // license row.
                val header = ComposeLambda(linkOpener, 15)
                listScope.item(key = "app_license_card", content = ComposableBlock(header, true, -1611689959))
                val keySelector = KeySelector(4)
                // Row count, keys, content types and row content all come from the same licenses
                // list; three licenses give the header, three rows, then the spacer.
                val size = licenses.size
                val keys = IndexedKeyLambda(16, keySelector, licenses)
                val types = ItemTypeLambda(licenses, 12)
                val itemContent = LicenseItemContent(licenses, 2)
                val block = ComposableBlock(itemContent, true, 802480018)
                // The keyed items call is made on LazyListContent, so the scope is narrowed; a
                // scope of any other type fails this cast.
                val listContent = listScope as LazyListContent
                listContent.items(size, keys, types, block)
                // Added after the rows, so it is the list's last item.
                listContent.navigationBarSpacer()
                Unit
            }
            // Sequence.minus(element)'s filter: drops the first item equal to the element.
            14 -> {
                val removed = this.capture0 as Ref.BooleanRef
                // Example: items a, b, a minus a: the first a sets the flag and is dropped, while
                // b and the second a pass, giving b, a; because the test uses ==, a null element
                // drops the first null.
                if (!removed.element && p1 == this.capture1) { removed.element = true; false } else true
            }
            15 -> {
                // The handler dispatcher's delayed resume, cancelled: its block leaves the handler's queue.
                p1 as Throwable?
                // HandlerContext is internal to kotlinx-coroutines-android: its handler is read by reflection.
                val handler = this.capture0!!.javaClass.getDeclaredField("handler").apply { isAccessible = true }
                (handler.get(this.capture0) as android.os.Handler).removeCallbacks(this.capture1 as TransactionTask)
            }
            16 -> {
                // Deferred.asCompletableFuture's completion: the future gets the result or the failure.
                val future = this.capture0 as CompletableFuture<Any?>
                // The cause in p1 is not used; getCompleted rethrows the deferred's own failure,
                // which the catch hands to completeExceptionally, and complete's Boolean becomes
                // invoke's result.
                p1 as Throwable?
                try { future.complete((this.capture1 as Deferred<*>).getCompleted()) } catch (t: Throwable) { future.completeExceptionally(t) }
            }
            17 -> {
                val onSelect = this.capture0 as Function1<Any?, Any?>
                val plugin = this.capture1 as PluginInfo
                // The Boolean is only type-checked: selection reports plugin.id whatever its
                // value, and onSelect's return is dropped.
                p1 as Boolean
                onSelect(plugin.id)
                Unit
            }
            18 -> {
                val installer = this.capture0 as LightNovelInstaller
                val context = this.capture1 as Context
                val intValue = p1 as Int
                // filesDir is read on the calling thread, before the work moves to the IO
                // dispatcher.
                val filesDir = context.filesDir
                val state = installer.selectionState
                // Launches only for a new choice while no install is running; with current 2 and
                // not busy, choosing 3 starts a job, while choosing 2 does nothing.
                if (intValue != (state.current as IntValue).intValue &&
                    !((state.busy as ObservableValue).value as Boolean)
                ) {
                    // Busy is set before the launch, so a second selection made before the job
                    // starts fails the busy check above.
                    state.setBusy(true)
                    installer.viewModelScope.launch(
                        Dispatchers.IO,
                        block = InstallJob(filesDir, installer, intValue, null),
                    )
                }
                Unit
            }
            19 -> {
                val action = this.capture0 as Action
                val item = this.capture1 as ActionItem
                p1 as ComposeOwner
                // Registers the item and marks the action active; the DisposeCallback over the
                // same action and item is handed back to the caller as this effect's result.
                action.entries.add(item)
                action.active.value = true
                DisposeCallback(10, action, item)
            }
            20 -> {
                val scope = this.capture0 as CoroutineScope
                val settings = this.capture1 as ScrollSettings
                p1 as ComposeOwner
                // UNDISPATCHED runs the scroll job on the current thread up to its first
                // suspension before launch returns; the EffectCleanup returned does not reference
                // the job.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = ScrollJob(settings, null))
                EffectCleanup(1)
            }
            21 -> {
                val settings = this.capture0 as ScrollSettings
                val animation = this.capture1 as ScrollAnimation
                p1 as ComposeOwner
                // Same pattern as case 19: add to the settings' collection, then return a
                // DisposeCallback holding the same pair.
                settings.animations.add(animation)
                DisposeCallback(13, settings, animation)
            }
            22 -> {
                val settings = this.capture0 as ScrollSettings
                val child = this.capture1 as ScrollSettings
                p1 as ComposeOwner
                // Registers the child settings, then returns a DisposeCallback over parent and
                // child.
                settings.children.add(child)
                DisposeCallback(11, settings, child)
            }
            23 -> {
                val settings = this.capture0 as ScrollSettings
                val childState = this.capture1 as ScrollChildState
                p1 as ComposeOwner
                // Nothing is added here; only the DisposeCallback over the settings and child
                // state is returned.
                DisposeCallback(12, settings, childState)
            }
            24 -> {
                // Forwards host, route string and the Int argument; navigate's result is discarded
                // in favour of Unit.
                NavigationActions.navigate(
                    this.capture0 as NavigationHost,
                    this.capture1 as String,
                    p1 as Int,
                )
                Unit
            }
            25 -> {
                val settingsState = this.capture0 as ReaderSettingsState
                val launcher = this.capture1 as ActivityResultLauncher<Any?>
                val option = p1 as String
                if (option == UriSourceOption.DEFAULT) {
                    settingsState.backgroundImageUri.asynchronousSet(Uri.EMPTY)
                } else if (option == UriSourceOption.SELECT_FILE) {
                    launcher.launch("*/*")
                }
                Unit
            }
            26 -> {
                val sharedTransitionScope = this.capture0 as SuspendProvider
                val registerRoutes = this.capture1 as Function1<Any?, Any?>
                val graph = p1 as NavGraphBuilder
                // Built-in destinations are registered first: the reading and book nested graphs,
                // then the dialogs and the download screen.
                val readingContent = ReadingContent(sharedTransitionScope, 0)
                NavGraphExtensions.addNestedGraph(
                    graph,
                    Route.Main.Reading,
                    Route.Main::class,
                    emptyMap(),
                    emptyList(),
                    readingContent,
                )
                val detail = Route.Book.Detail("")
                val bookContent = BookNavigation(0)
                NavGraphExtensions.addNestedGraph(
                    graph,
                    detail,
                    Route.Book::class,
                    emptyMap(),
                    emptyList(),
                    bookContent,
                )
                // Each dialog is added with default DialogProperties and with empty map and list
                // arguments.
                val updatesContent = UpdatesAvailableDialogContent.content
                NavGraphExtensions.addDialog(
                    graph,
                    Route.UpdatesAvailableDialog::class,
                    emptyMap(),
                    emptyList(),
                    DialogProperties(),
                    updatesContent,
                )
                val addToBookshelfContent = AddBookToBookshelfDialogContent.content
                NavGraphExtensions.addDialog(
                    graph,
                    Route.AddBookToBookshelfDialog::class,
                    emptyMap(),
                    emptyList(),
                    DialogProperties(),
                    addToBookshelfContent,
                )
                val downloadContent = managerContent
                NavGraphExtensions.addScreen(
                    graph,
                    Route.DownloadManager::class,
                    emptyMap(),
                    emptyList(),
                    downloadContent,
                )
                val pluginInstallerContent = PluginInstallerDialogContent.content
                NavGraphExtensions.addDialog(
                    graph,
                    Route.PluginInstallerDialog::class,
                    emptyMap(),
                    emptyList(),
                    DialogProperties(),
                    pluginInstallerContent,
                )
                val markAllReadContent = MarkAllChaptersAsReadDialogContent.content
                NavGraphExtensions.addDialog(
                    graph,
                    Route.MarkAllChaptersAsReadDialog::class,
                    emptyMap(),
                    emptyList(),
                    DialogProperties(),
                    markAllReadContent,
                )
                // The caller's own routes go last, on the same builder, after every built-in
                // destination.
                registerRoutes(graph)
                Unit
            }
            27 -> {
                val bus = this.capture0 as EventBus
                val event = this.capture1 as PassiveEvent
                // Runs whether the cause is null or a failure, so the event is unregistered in
                // both cases.
                p1 as Throwable?
                bus.unregister(event)
                Unit
            }
            28 -> {
                val path = this.capture0 as ShapePath
                val brush = this.capture1 as FillBrush
                val scope = (p1 as CanvasScope) as NodeCanvasScope
                // The node's content is drawn before the path, so the path paints over it.
                scope.drawContent()
                CanvasDrawing.drawPath(scope, path, brush, 0.0f, null, 60)
                Unit
            }
            else -> {
                // Fallback for every other caseIndex: same as case 28 but takes the path from a
                // PathOutline.
                val outline = this.capture0 as PathOutline
                val brush = this.capture1 as FillBrush
                val scope = (p1 as CanvasScope) as NodeCanvasScope
                scope.drawContent()
                CanvasDrawing.drawPath(scope, outline.path, brush, 0.0f, null, 60)
                Unit
            }
        }
    }
}
