package core.state

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui3.ActionRunner
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.UserReadingData
import io.galrito.lightnovelreader.api.web.WebDataSourcePriority
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The reading home's view model (its key, d5.l, stands beside the reading statistics' e5 and f5 in
 * the graph's key map; worked out from the reading home's parts, which hand on a book's information
 * and reading data: app.ui.DispatchingLambda kind 24, the reading book cards of CallbackDispatcher
 * kind 13): the books read.
 */
class BookDetailUseCase(
    private val bookRepository: BookRepository,
    private val userDataRepository: UserDataRepository,
) : ViewModel() {
    /** The information of the books the device holds no copy of (their reading data imported), as it comes from the web source, by id. */
    private val fetchedInformation = mutableStateMapOf<String, BookInformation>()
    private val fetchedIds = mutableSetOf<String>()
    /** The books read, as recentReadingBooks last gave them: loaded off the main thread each time the home shows (observe) and a book's information comes. */
    val books = mutableStateOf(emptyList<Pair<BookInformation, UserReadingData>>())
    private var observed = false

    /** Loads the books each time the home's entry resumes (the first time at once). */
    fun observe(entry: LifecycleOwner) {
        if (observed) return
        observed = true
        entry.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) load() })
    }

    private fun load() {
        viewModelScope.launch { books.value = recentReadingBooks() }
    }

    /**
     * Each book read (a book never read has its last read time in 1971), the one read last first, with its information: the
     * device's copy, else the one fetched (ActionRunner kind 9, the device's copy then the web source's, asked once a book).
     */
    suspend fun recentReadingBooks(): List<Pair<BookInformation, UserReadingData>> = withContext(Dispatchers.IO) {
        bookRepository.getAllUserReadingData().filter { it.lastReadTime.year != 1971 }.sortedByDescending { it.lastReadTime }
            .map { bookRepository.getBookInformation(it.id) to it }
    }.map { (book, data) -> (fetchedInformation[book.id] ?: book.also { if (it.isEmpty()) fetch(it.id) }) to data }

    @Suppress("UNCHECKED_CAST")
    private fun fetch(id: String) {
        if (!fetchedIds.add(id)) return
        viewModelScope.launch {
            (ActionRunner(9, id, viewModelScope, bookRepository, WebDataSourcePriority.Normal)() as Flow<BookInformation>)
                .collect { if (!it.isEmpty()) { fetchedInformation[id] = it; load() } }
        }
    }
}
