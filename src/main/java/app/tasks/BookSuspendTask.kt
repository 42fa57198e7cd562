/*
 * Runs one of several small actions chosen by an integer stage, each taking three untyped slots
 * (target, value, extra) and casting them to the types that branch expects. Callers build an
 * instance with the right objects in the right slots and invoke it with a coroutine scope; invoke
 * ignores that scope and delegates to run. A stage paired with the wrong slot types fails with a
 * ClassCastException at the first cast. Stages 0 to 6 each match exactly, and any other number
 * falls through to the plugin user-data update.
 */
package app.tasks

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Trace
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.IntRect
import androidx.navigation.NavBackStackEntry
import app.book.ui.AddBookState
import app.book.ui.ShelfItemState
import cache.CacheScope
import decoder.RegionDecoderHolder
import graphics.RectConversions
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import app.plugin.install.BookSearchViewModel
import app.plugin.install.UpdateCheckUseCase
import io.galrito.lightnovelreader.api.book.BookVolumes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import navhost.ChannelHolder
import navhost.StringListUpdate
import core.ui.ContextView
import core.ui.NavigationHost
import app.plugin.ui.PluginUpdateUseCase
import reader.ReaderBlock
import app.reader.ui2.Sink
import reading.ReadingDataUpdate
import snapshots.ItemList
import tracing.Preconditions

class BookSuspendTask(
    private val stage: Int,
    private val target: Any?,
    private val value: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form its callers launch it in: (target, value, extra, continuation, stage). */
    constructor(target: Any?, value: Any?, extra: Any?, continuation: Any?, stage: Int) : this(stage, target, value, extra)

    /**
     * The scope argument is never used and run is not a suspend function, so this call does all
     * its work synchronously and never suspends.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    /**
     * The result depends on the stage: a Job from the second launch for stage 1, the decoded
     * region bitmap for stage 5, and Unit for the rest. Callers that read the return value must
     * know which stage they built.
     */
    fun run(): Any? = when (stage) {
        0 -> {
            val useCase = target as UpdateCheckUseCase
            val visible = value as State<Boolean>
            // Nothing happens when the state reads false. When it reads true, resetAvailable runs
            // before the updates dialog route is navigated to through the ContextView.
            if (visible.value) {
                useCase.updater.resetAvailable()
                NavigationHost.navigate(
                    extra as ContextView,
                    Route.UpdatesAvailableDialog,
                )
            }
            Unit
        }

        1 -> {
            val scope = target as CoroutineScope
            val sink = value as Sink
            val cacheScope = extra as CacheScope
            // Both blocks start UNDISPATCHED, so each runs on the calling thread up to its first
            // suspension before launch returns. Block 1 therefore begins before block 2 is even
            // created.
            scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = ReaderBlock(cacheScope, sink, null, 1),
            )
            scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = ReaderBlock(cacheScope, sink, null, 2),
            )
        }

        2 -> {
            val viewModel = target as BookSearchViewModel
            val selected = value as ArrayList<Any?>
            val rows = extra as List<Any?>
            // The bookId value is cast to String, so a null id throws here before the repository
            // is reached.
            viewModel.repository.updateUserReadingData(
                viewModel.bookId.value as String,
                ReadingDataUpdate(2, selected, rows),
            )
            Unit
        }

        3 -> {
            val state = target as ShelfItemState
            val context = extra as Context
            // An empty message skips both the toast and the callback in value, so that callback
            // runs only after a toast has been shown.
            if ((state.message.value as String).isNotEmpty()) {
                Toast.makeText(context, state.message.value as String, Toast.LENGTH_SHORT).show()
                (value as () -> Unit).invoke()
            }
            Unit
        }

        4 -> {
            val newState = target as AddBookState
            val bookId = extra as String
            val volumes = value as BookVolumes
            val progressMap = newState.uiState.latestChapters as SnapshotStateMap<Any?, Any?>
            // The text comes from the last chapter of the last volume, so volumes ending in "Vol
            // 3" with chapter "Ch 12" store "Vol 3 Ch 12" under bookId. An empty volume list, or
            // an empty final chapter list, throws NoSuchElementException.
            progressMap[bookId] =
                "${volumes.volumes.last().volumeTitle} ${volumes.volumes.last().chapters.last().title}"
            Unit
        }

        5 -> {
            val holder = target as RegionDecoderHolder
            val selection = extra as IntRect
            val options = value as BitmapFactory.Options
            // The section is ended in finally, so a failed decode still closes it and keeps begin
            // and end paired on this thread.
            Trace.beginSection(Preconditions.traceName("decodeRegion"))
            try {
                // prepareToDraw is called on the bitmap before it becomes the result, so its
                // drawing preparation starts ahead of first use.
                holder.decoder.decodeRegion(RectConversions.toAndroidRect(selection), options)
                    .also { it.prepareToDraw() }
            } finally {
                Trace.endSection()
            }
        }

        6 -> {
            val added = value as State<Set<NavBackStackEntry>>
            val holder = target as ChannelHolder
            val refs = extra as ItemList
            // An entry is added only if it is neither in the holder scope's current list nor in
            // refs. Entries already present in either place are skipped.
            added.value.forEach { entry ->
                if (entry !in (holder.scope().state.value as List<NavBackStackEntry>) &&
                    entry !in refs
                ) {
                    holder.scope().addItem(entry)
                }
            }
        }

        else -> {
            val scope = target as CoroutineScope
            val change = extra as PluginUpdateUseCase
            val url = value as String
            change.userData.update(StringListUpdate(url, scope, change, 6))
            Unit
        }
    }
}
