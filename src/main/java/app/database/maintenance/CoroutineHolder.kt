/*
 * Packs many small callbacks into one function object: the index chosen at construction picks a
 * branch of invoke, and the two untyped slots carry that branch's inputs, cast back to the types
 * the branch needs. Each call runs only the picked branch and keeps no state between calls beyond
 * the three constructor values, so values read from view models, states or listeners are read
 * fresh at call time. Most branches return Unit; cases 0, 4, 8, 14, 21 and 23 return what their
 * last step yields, and the fallback returns true. The secondary constructor fixes the index to 22
 * so a scope and a suspend block can be passed directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.database.maintenance

import H.n0_2
import H.p0_2
import R.q_2
import android.content.Context
import android.net.ConnectivityManager
import android.view.textclassifier.TextClassification
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import app.book.ui.AddBookState
import app.book.ui.DialogHelper
import app.book.ui.ShelfItemState
import app.plugin.install.BookSearchViewModel
import app.ui.nav.navigateToRules
import app.ui3.BookDetailViewModel
import app.ui3.FilterState
import app.ui3.MutableBookDetailUiState
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import io.galrito.lightnovelreader.api.book.BookVolumes
import io.galrito.lightnovelreader.api.userdata.FloatUserData
import io.galrito.lightnovelreader.api.web.explore.filter.Filter
import io.galrito.lightnovelreader.api.web.explore.filter.SwitchFilter
import java.util.UUID
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.toolbar.BookContext

/**
 * caseIndex picks the branch; first and second must match the types that branch casts them to, or
 * invoke throws ClassCastException. Any index other than 0 to 27 falls to the else branch.
 */
open class CoroutineHolder(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?
) : () -> Any?{
    @Suppress
    override fun invoke(): Any? {
        // Each cast runs only when its branch runs, so a wrong pairing of index and arguments
        // shows up on invoke, not at construction.
        return when(caseIndex){
            0 -> {
                // Places an empty map between the two cast arguments and returns whatever this
                // call returns.
                n0_2(
                    this.first as p0.f_2,
                    emptyMap(),
                    this.second as p0.c_2
                )
            }
            1 -> {
                val navController = this.first as d2.p_2
                val viewModel = this.second as BookDetailViewModel
                // The book id is read from the view model's ui state at call time, so the route
                // follows the book shown when the action fires.
                d2.p_2.b(navController, Route.MarkAllChaptersAsReadDialog(viewModel.uiState.bookInformation.id))
                Unit
            }

            2 -> {
                val navController = this.first as d2.p_2
                val uiState = this.second as MutableBookDetailUiState
                // The id comes from the ui state held at construction but is read on each call, so
                // later changes to that state object are seen.
                navigateToRules(uiState.bookInformation.id, navController)
                Unit
            }

            3 -> {
                val onSelect = this.first as (FilterState) -> Unit
                val item = this.second as FilterState
                // Hands back a copy with enabled flipped and leaves item untouched, e.g. an item
                // with enabled true is reported with enabled false.
                onSelect(item.copy(enabled = !item.enabled))
                Unit
            }

            4 -> {
                val latestContent = this.first as app.settings.model.L_2<*>
                val state = this.second as I.J_2
                val intervalContent = latestContent.value as I.v_2
                // Both the range held by state and the latest interval content are read on each
                // call; the result of the last call is returned.
                val keyIndexMap = p0_2(state.d.f.value as IntRange, intervalContent)
                I.w_2(state, intervalContent, keyIndexMap)
            }

            5 -> {
                val callback = this.first as A.o_2
                val cm = this.second as ConnectivityManager
                // The removal and the empty check share one lock so no other change can slip in
                // between; only the removal that empties the set unregisters the shared callback
                // and resets the shared fields d and e.
                synchronized(J2.j.b) {
                    J2.j.c.remove(callback)
                    if (J2.j.c.isEmpty()) {
                        F2.C_2.e().a(J2.o_2.a, "NetworkRequestConstraintController unregister shared callback")
                        cm.unregisterNetworkCallback(J2.j.a)
                        J2.j.d = null
                        J2.j.e = false
                    }
                }
                Unit
            }

            6 -> {
                val listenerHolder = this.first as K2.b_2
                val listener = this.second as K2.a_2
                val tracker = listenerHolder.a
                // lock is force-unwrapped, so a null lock throws here; stop runs only when this
                // call really removed the listener, so removing an absent listener never stops the
                // tracker, even with an empty set.
                synchronized(tracker.lock!!) {
                    @Suppress("UNCHECKED_CAST")
                    val listeners = tracker.observers as LinkedHashSet<Any?>
                    // The tracker stops once its last listener is gone
                    if (listeners.remove(listener) && listeners.isEmpty()) {
                        tracker.stop()
                    }
                }
                Unit
            }

            7 -> {
                val newValue = (this.first as i1.x_2)
                @Suppress("UNCHECKED_CAST")
                val target = (this.second as e0.m0_2<Any?>)
                val currentState = target.value as i1.x_2
                // Writes only when the b fields fail the comparison or the c fields differ, so an
                // equal value causes no state write.
                if (!app.ui.nav.W_2.b(newValue.b, currentState.b) || newValue.c != currentState.c) {
                    target.value = newValue
                }
                Unit
            }

            8 -> {
                // With a null builder the branch returns second unchanged.
                val builder = this.first as M.A0_2?
                var startedValue = this.second as d1.g_2?

                if (builder != null) {
                    val transformers = builder.c
                    // With no transformers the current value is kept; otherwise each transformer
                    // runs in list order on one fresh object seeded from builder.b, and that
                    // object's b after the last one is the new value.
                    val current = if (transformers.isEmpty()) {
                        builder.b
                    } else {
                        val selectionBuilder = M.g0_2(builder.b)
                        for (i in transformers.indices) {
                            @Suppress("UNCHECKED_CAST")
                            (transformers[i] as (M.g0_2) -> Any?).invoke(selectionBuilder)
                        }
                        selectionBuilder.b
                    }
                    // The result is stored back even when null, but a null result leaves
                    // startedValue as passed in, e.g. current null and second X returns X.
                    builder.b = current
                    if (current != null) {
                        startedValue = current
                    }
                }
                startedValue
            }

            9 -> {
                val worker = this.first as G2.z_2
                val id = this.second as UUID

                val wm = worker.c
                wm.runInTransaction(
                    G2.f_2(
                        3,
                        worker,
                        id
                    )
                )

                // Runs only after the transaction has returned, using three fields of the same
                // worker.
                G2.l_2.b(worker.b, worker.c, worker.e)
                Unit
            }


            10 -> {
                val filter = this.first as Filter
                @Suppress("UNCHECKED_CAST")
                val state = this.second as e0.m0_2<Boolean>
                // The state flips first and the filter gets the new value, so both hold the same
                // flag; any filter that is not a SwitchFilter throws on the cast.
                state.value = !state.value
                (filter as SwitchFilter).setEnabled(state.value)
                Unit
            }

            11 -> {
                val data = (this.first as FloatUserData)
                // The float is read from the second argument at call time and stored through the
                // asynchronous setter.
                data.asynchronousSet(
                    (this.second as e0.r0_2).h()
                )
                Unit
            }

            12 -> {
                val counter = this.first as e0.s0_2
                @Suppress("UNCHECKED_CAST")
                val state = this.second as e0.m0_2<Any?>
                // The counter goes up by one before the state is cleared to null, e.g. 4 becomes
                // 5.
                counter.i(counter.h() + 1)
                state.value = null
                Unit
            }

            13 -> {
                @Suppress("UNCHECKED_CAST")
                val result = this.first as Ref.ObjectRef<Any?>
                // Runs the supplier and keeps its result in the shared ref, so the caller reads
                // the value after invoke returns.
                result.element = (this.second as () -> Any?)()
                Unit
            }

            14 -> {
                val layoutMeasurer = this.first as T.d_2
                val densityProvider = this.second as () -> Any?
                val result = layoutMeasurer.p(densityProvider() as Q0.B_2)
                p1.j(K6.i_2.m0(result))
            }

            15 -> {
                val listener =  this.first as P.d_2
                // The callback is read from the listener at call time, so one replaced after
                // construction is the one that runs.
                val callback = listener.d
                callback.invoke(second as P.g_2)
                Unit
            }

            16 -> {
                val textView = this.first as Context
                val text = this.second as TextClassification
                q_2.a(textView, text)
                Unit
            }

            17 -> {
                val viewModel = this.first as BookSearchViewModel
                val navController = this.second as d2.p_2
                // Chapters are marked only when a book id is set; a blank id skips that work but
                // still navigates back.
                if (!(viewModel.bookId.value as String).isBlank()){
                    // All chapter ids of every volume are gathered before the launch, so the IO
                    // job works on this snapshot.
                    val chapterIds = (viewModel.bookVolumes.value as BookVolumes).volumes
                        .flatMap { volume -> volume.chapters.map { it.id } }
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.markChaptersAsRead(chapterIds)
                    }
                }
                // Runs at once, without waiting for the launched job.
                navController.c()
                Unit
            }

            18 -> {
                val onUpdate = this.first as (Boolean) -> Unit
                val rule = this.second as FormattingRule
                // Reports the inverse of the rule's current isRegex, e.g. false gives true; the
                // rule itself stays unchanged.
                onUpdate(!rule.isRegex)
                Unit
            }

            19 -> {
                val onEnd = this.first as () -> Any?
                val onChange = this.second as () -> Any?
                onEnd()
                // Always runs after onEnd, so the change handler sees whatever onEnd did.
                onChange.invoke()
                Unit
            }

            20 -> {
                val nav = this.first as d2.p_2
                val provider = this.second as BookContext
                // Navigation comes first and the save is launched on the IO dispatcher without
                // being awaited, in the provider's view model scope.
                nav.popBackStackIfResumed()
                provider.viewModelScope.launch(Dispatchers.IO) {
                    provider.save()
                }
                Unit
            }

            21 -> {
                val selectionHandler = this.first as X.e0_2
                val offset = ((this.second as e0.m0_2<*>).value as p1.l_2).a
                // Both halves are NaN: the unspecified position
                var position = 9205357640488583168L
                val selection = selectionHandler.f()
                if (selection != null) {
                    val cursor = selectionHandler.e()
                    // A null cursor maps to -1 and keeps the unspecified position; otherwise the
                    // ordinal goes through the switch table.
                    val offset2 = when(cursor){
                        null -> -1
                        else -> X.f0_2.`$SwitchMap$M$M_2`[cursor.ordinal]
                    }
                    when(offset2){
                        -1 -> {}
                        // Value 1 measures from selection.a, value 2 from selection.b, and 3
                        // throws since this container takes no cursor.
                        1 -> position = X.g0_2.b(selectionHandler, offset, selection.a)
                        2 -> position = X.g0_2.b(selectionHandler, offset, selection.b)
                        3 -> throw IllegalStateException("SelectionContainer does not support cursor")
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // The position, computed or still unspecified, is passed on and the result
                // returned.
                y0.a_2(position)
            }

            22 -> {
                val scope = this.first as CoroutineScope
                val block = this.second as SuspendLambda
                // UNDISPATCHED runs the block on the caller's thread up to its first suspension
                // before launch returns.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    @Suppress("UNCHECKED_CAST")
                    (block as suspend () -> Unit)()
                }
                Unit
            }

            23 -> {
                val service = this.first as X.w0_2
                val offset = ((this.second as e0.m0_2<*>).value as p1.l_2).a
                // Both halves are NaN: the unspecified position
                var position = 9205357640488583168L
                val range = service.i()
                if (range != null) {
                    val currentLine = range.a
                    val layout = service.m()
                    if (layout != null && layout.e.length != 0) {
                        val cursor = service.q.value as M.M_2?
                        val offset2 = when(cursor){
                            null -> -1
                            else -> X.y0_2.`$SwitchMap$M$M_2`[cursor.ordinal]
                        }
                        if (offset2 != -1) {
                            // Values 1 and 2 take the upper 32 bits of the packed range, 3 the
                            // lower, e.g. 0x0000000500000009 gives 5 for 1 and 2 and 9 for 3.
                            val packedRange = if (offset2 != 1 && offset2 != 2) {
                                if (offset2 != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                                service.n().b and 0xffffffffL
                            } else {
                                service.n().b shr 32
                            }
                            val charPos = packedRange.toInt()
                            val textState = service.d
                            if (textState != null) {
                                val pos = textState.d()
                                if (pos != null) {
                                    val currentState = service.d
                                    if (currentState != null) {
                                        val untransformedText = currentState.a.a
                                        if (untransformedText != null) {
                                            // The mapped offset is clamped to the untransformed
                                            // text, e.g. 12 on a 10 character text becomes 10.
                                            val layoutOffset = service.b.b(charPos)
                                                .coerceIn(0, untransformedText.e.length)
                                            // The upper 32 bits of the packed drag position are
                                            // read as the float x.
                                            val dragX = Float.fromBits((pos.d(currentLine) shr 32).toInt())
                                            val textLayout = pos.a
                                            val paragraphs = textLayout.b
                                            val line = paragraphs.d(layoutOffset)
                                            val lineStart = textLayout.f(line)
                                            val lineEnd = textLayout.g(line)
                                            // x is held between line start and end whichever is
                                            // larger, e.g. a drag at 120 on a line from 10 to 80
                                            // gives 80.
                                            val x = dragX.coerceIn(min(lineStart, lineEnd), max(lineStart, lineEnd))
                                            // Hidden when the drag strays more than half the width from the line
                                            if (p1.l_2.a(offset, 0L) || !(abs(dragX - x) > (offset shr 32).toInt() / 2)) {
                                                val lineTop = paragraphs.f(line)
                                                // y is the line's vertical middle, top plus half its
                                                // height; x and y are packed as raw float bits into
                                                // the high and low halves.
                                                val y = (paragraphs.b(line) - lineTop) / 2 + lineTop
                                                position = (x.toRawBits().toLong() shl 32) or
                                                    (y.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                y0.a_2(position)
            }

            24 -> {
                val book = this.first as ShelfItemState
                val launcher = this.second as ActivityResultLauncher<Any?>
                // Passes the bookshelf name and the launcher on to the helper.
                DialogHelper.launchWithFileName(book.bookshelf.name, launcher)
                Unit
            }

            25 -> {
                val navController = this.first as Function1<Any?, Unit>
                val viewState = this.second as ShelfItemState
                // The selected index is read at call time and handed to the callback.
                val itemList = (viewState.selectedIndex as e0.s0_2).h()
                navController(itemList)
                Unit
            }

            26 -> {
                val nav = this.first as d2.p_2
                val text = this.second as Context
                val title = text.getString(R.string.bookshelf_new_title)
                // Uses id -1 with the title from the bookshelf_new_title resource.
                val route = Route.Main.Bookshelf.Edit(-1, title)
                d2.p_2.b(nav, route)
                Unit
            }

            27 -> {
                val nav = this.first as d2.p_2
                val state = this.second as AddBookState
                val list = state.selectionState.selectedIds
                d2.p_2.b(nav, Route.Main.Bookshelf.AddBookToBookshelfDialog(list))
                // The ids were already read into the route, so the dialog gets the selection as it
                // stood before this clear.
                state.clearSelection()
                Unit
            }

            else -> {
                val action = this.first as () -> Unit
                val focusItem = this.second as T0.V0?
                action()
                // Compares two constant anchor types, so it never holds
                if ("PrimaryNotEditable" == "PrimaryEditable" && focusItem != null) {
                    (focusItem as T0.u0_2).b()
                }
                // Returns true once the action has run.
                true
            }
        }
    }

    /**
     * Casts the function to SuspendLambda at construction, so any other function throws there
     * rather than on invoke.
     */
    constructor(scope: CoroutineScope, function: Function1<*, *>) : this(
        22,
        scope,
        function as SuspendLambda
    )
}
