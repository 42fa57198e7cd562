package app.viewmodel

import app.explore.page.ExploreViewModel
import io.galrito.lightnovelreader.api.book.BookInformation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow into a view model's state; kind picks which. */
class StateCollector(
    private val kind: Int,
    private val viewModel: Any?,
    source: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The expanded page's books so far, as its data source gives them after each load.
            11 -> (viewModel as ExploreViewModel).searchState.books.run {
                clear()
                addAll(value as List<BookInformation>)
            }
        }
    }

    /**
     * emit in compiled form, as its resumption frame (app.compose.layout2.EmitContinuation)
     * re-enters it: this emit never suspends, so a resumed one has nothing left to do.
     */
    @JvmName("emitResumed")
    fun emit(value: Any?, continuation: Continuation<Any?>): Any? = Unit
}
