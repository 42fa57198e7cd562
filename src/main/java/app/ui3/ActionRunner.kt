/*
 * Bundles many unrelated UI and background actions into one callable object: the constructor
 * stores an index and four untyped arguments, and invoke picks a branch by that index, casts the
 * arguments to what that branch needs and runs it. Each branch does one of three things: it
 * changes state directly, calls a passed callback, or starts coroutines on a scope. Nothing is
 * shared between instances, so an instance repeats the same action each time it is invoked. The
 * caller must pass arguments whose types match the chosen index.
 */
package app.ui3

import A.d2_2
import Z.J1_2
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.platform.Clipboard
import androidx.core.content.FileProvider
import androidx.work.impl.foreground.SystemForegroundService
import app.bookdetail.ImageViewerTask
import app.bookdetail.SheetTasks
import app.bookshelf.AddToBookshelfState
import app.bookshelf.AddToBookshelfTask
import app.bookshelf.BookshelfExportState
import app.common.CompletionCallbacks
import app.imageviewer.ImageViewerState
import app.options.SelectableOption
import app.selection.SelectionMode
import app.settings.model.Z0_2
import app.settings.model.s0_2
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.work.SaveBookshelfWork
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import io.galrito.lightnovelreader.api.web.WebDataSourcePriority
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import q.C0_2

/**
 * Implementing a no-argument function type lets an instance stand in for any callback; the result
 * is null for index 2, the repository result for index 9 and Unit otherwise.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class ActionRunner(
    val index: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : () -> Any? {

    /**
     * Takes arguments in a different order, so first, third, second, fourth and index here fill
     * the primary constructor's first, third, second, fourth and index slots.
     */
    constructor(first: Any?, third: (Any?) -> Any?, second: Any?, fourth: e0.m0_2<Any?>, index: Int) :
        this(index, first, second, third, fourth)

    /**
     * Any index outside 0 to 10 falls to the else branch; an argument of the wrong type fails with
     * ClassCastException at its cast.
     */
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                // The stored selection becomes all ids minus removed ones: with all ids {a, b, c}
                // and removed {b}, the callback gets a settings copy whose selectedVolumeIds is
                // {a, c}.
                val allIds = first as Set<String>
                val removedIds = second as Set<String>
                (third as (Any?) -> Any?).invoke(
                    (fourth as ExportSettings).copy(selectedVolumeIds = allIds - removedIds)
                )
                return Unit
            }
            1 -> {
                val scope = first as CoroutineScope
                val dialog = second as Route.Book.ImageViewerDialog
                val context = third as Context
                val viewerState = fourth as ImageViewerState
                scope.launch(
                    Dispatchers.IO,
                    block = ImageViewerTask(dialog, context, viewerState, scope, null) as suspend CoroutineScope.() -> Unit,
                )
                return Unit
            }
            2 -> {
                val updater = first as O2.p_2
                val id = second as UUID
                val foregroundInfo = third as F2.q_2
                val context = fourth as Context
                val workSpecId = id.toString()
                val workSpec = updater.c.e(workSpecId)
                // The call is rejected with the exception below when no work spec is found for the
                // id or when its b.a() check holds, and then nothing moves to the foreground.
                if (workSpec == null || workSpec.b.a()) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                val processor = updater.b as G2.g_2
                // Removing the wrapper from g and putting it into f both happen under processor.k,
                // so they form one step for any other code holding that lock.
                synchronized(processor.k) {
                    F2.C_2.e().f(G2.g_2.l, "Moving WorkSpec ($workSpecId) to the foreground")
                    val wrapper = processor.g.remove(workSpecId) as G2.M_2?
                    if (wrapper != null) {
                        // A wake lock is created and acquired only while processor.a is still
                        // null; later moves reuse it.
                        if (processor.a == null) {
                            val wakeLock = O2.m_2.a(processor.b)
                            processor.a = wakeLock
                            wakeLock.acquire()
                        }
                        processor.f.put(workSpecId, wrapper)
                        val startIntent = M2.b_2.a(processor.b, p6.h_2.s(wrapper.a), foregroundInfo)
                        val processorContext = processor.b
                        if (Build.VERSION.SDK_INT >= 26) {
                            I1.y_2.r(processorContext, startIntent)
                        } else {
                            processorContext.startService(startIntent)
                        }
                    }
                }
                // The ACTION_NOTIFY intent to SystemForegroundService is sent even when no wrapper
                // was found above; it carries the notification id, service type, notification and
                // generational work id.
                val generationalId = p6.h_2.s(workSpec)
                val dispatcherTag = M2.b_2.n
                val intent = Intent(context, SystemForegroundService::class.java)
                intent.setAction("ACTION_NOTIFY")
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c)
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a)
                intent.putExtra("KEY_GENERATION", generationalId.b)
                context.startService(intent)
                return null
            }
            3 -> {
                val option = first as SelectableOption
                val onValueChange = third as (Any?) -> Any?
                val selectedState = second as e0.m0_2<Any?>
                val expandedState = fourth as e0.m0_2<Any?>
                // The stored selection is set first, then the callback gets the option's value,
                // and only after that is the expanded state set to false.
                selectedState.setValue(option)
                onValueChange(option.value())
                expandedState.setValue(false)
                return Unit
            }
            4 -> {
                val onSelectAll = first as () -> Any?
                val onSelect = third as (Any?) -> Any?
                val items = second as List<*>
                // In SelectionMode.All the select-all callback runs and items is ignored; in any
                // other mode items goes to the select callback.
                if ((fourth as e0.m0_2<Any?>).getValue() as SelectionMode == SelectionMode.All) {
                    onSelectAll()
                } else {
                    onSelect(items)
                }
                return Unit
            }
            5 -> {
                val context = first as Context
                val exportState = second as BookshelfExportState
                val workManager = third as F2.Q_2
                val scope = fourth as CoroutineScope
                // Both the authority, the process name plus ".provider", and the cache file name
                // are fixed, so every export yields the same URI.
                val authority = context.applicationInfo.processName + ".provider"
                val cacheDir = context.cacheDir
                val uri = FileProvider.getUriForFile(
                    context,
                    authority,
                    File(cacheDir, "LightNovelReaderBookshelfData.lnr"),
                )
                val requestBuilder: F2.S_2 = F2.F_2(SaveBookshelfWork::class.java, 0)
                val pairs = arrayOf<Pair<String, Any?>>(
                    "bookshelfId" to (exportState.bookshelfIdState as s0_2).h(),
                    "uri" to uri.toString(),
                )
                val dataBuilder = F2.j(0, false)
                for (pair in pairs) {
                    dataBuilder.e(pair.second, pair.first)
                }
                val inputData = dataBuilder.c()
                (requestBuilder.e as N2.q_2).e = inputData
                val request = requestBuilder.f() as F2.G_2
                // Because the URI is fixed, every export is enqueued under the same unique name,
                // with REPLACE as the policy for an existing entry.
                val uniqueName = uri.toString()
                val policy = F2.p_2.REPLACE
                workManager.a(uniqueName, policy, request)
                scope.launch(
                    Dispatchers.IO,
                    block = CoroutineTasks(workManager, request, context, uri, null, 9) as suspend CoroutineScope.() -> Unit,
                )
                return Unit
            }
            6 -> {
                val navigator = first as d2.p_2
                val dialogState = second as AddToBookshelfState
                val route = third as Route.Main.Bookshelf.AddBookToBookshelfDialog
                val selection = fourth as q0.t_2<*>
                // The add task runs on a freshly created Main-dispatcher scope that no other code
                // holds, so it is not tied to any caller scope when navigator.c() runs next.
                CoroutineScope(Dispatchers.Main).launch(
                    block = AddToBookshelfTask(dialogState, route, selection, null) as suspend CoroutineScope.() -> Unit,
                )
                navigator.c()
                return Unit
            }
            7 -> {
                val sheetState = first as SheetState
                val scope = second as CoroutineScope
                val progress = third as q.c_2
                val onDismissRequest = fourth as () -> Any?
                // An expanded sheet with a partial state collapses instead of closing
                if (sheetState.currentValue == SheetValue.Expanded && sheetState.hasPartiallyExpandedState) {
                    // The progress task and the sheet task start side by side, and
                    // onDismissRequest is not called on this path.
                    scope.launch(block = J1_2(progress, null, 1) as suspend CoroutineScope.() -> Unit)
                    scope.launch(block = SheetTasks(sheetState, null, 2) as suspend CoroutineScope.() -> Unit)
                    return Unit
                }
                // On this path onDismissRequest is given to the completion handler, so it is
                // reached only once the sheet coroutine ends.
                scope.launch(block = SheetTasks(sheetState, null, 3) as suspend CoroutineScope.() -> Unit)
                    .invokeOnCompletion(CompletionCallbacks(10, onDismissRequest) as (Throwable?) -> Unit)
                return Unit
            }
            8 -> {
                val composer = first as e0.v_2
                val changeList = second as f0.a_2
                val scopes = third as Z0_2
                val reference = fourth as e0.j0_2
                // Each swapped field is saved first and restored in a finally block, innermost
                // first, so composer and writer return to their prior state even if D throws.
                val changeWriter = composer.M
                val previousChangeList = changeWriter.b
                try {
                    changeWriter.b = changeList
                    val previousScopes = composer.G
                    val previousOffsets = composer.o_3
                    val previousMap = composer.v
                    composer.o_3 = null
                    composer.v = null
                    try {
                        composer.G = scopes
                        val previousFlag = changeWriter.e
                        try {
                            changeWriter.e = false
                            composer.D(reference.a, reference.g, reference.b, true)
                        } finally {
                            changeWriter.e = previousFlag
                        }
                    } finally {
                        composer.G = previousScopes
                        composer.o_3 = previousOffsets
                        composer.v = previousMap
                    }
                } finally {
                    changeWriter.b = previousChangeList
                }
                return Unit
            }
            // Unlike the other branches, this one returns the fetch result.
            9 -> return BookRepository.fetchWithPriority(
                first as String,
                second as CoroutineScope,
                third as BookRepository,
                fourth as WebDataSourcePriority,
            )
            10 -> {
                val scope = first as CoroutineScope
                val text = second as String
                val clipboard = third as Clipboard
                val context = fourth as Context
                scope.launch(block = d2_2(text, clipboard, context, null, 11) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            else -> {
                val initialValue = first as Float?
                val animation = second as q.F_2
                val targetValue = third as Float?
                val spec = fourth as q.E_2
                // The animation is rebuilt only when the initial or target value differs from the
                // stored one: with stored 0f to 1f, passing 0f and 1f again does nothing, while 0f
                // and 0.5f stores the new values, builds animation.h from spec and sets the flags.
                if ((initialValue as Any?) != (animation.c as Any?) ||
                    (targetValue as Any?) != (animation.e as Any?)
                ) {
                    animation.c = initialValue
                    animation.e = targetValue
                    val converter: C0_2 = q.d_2.j
                    animation.h = q.o0_2(spec, converter, initialValue, targetValue, null)
                    animation.l.b.setValue(true)
                    animation.i = false
                    animation.j = true
                }
                return Unit
            }
        }
    }
}
