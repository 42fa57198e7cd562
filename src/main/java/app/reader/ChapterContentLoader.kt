/*
 * Loads one chapter's content for the reader's current book, with the path chosen by tag. Tag 0
 * fetches the content once at High web-source priority and passes it, with the chapter id, to
 * updateUserReadingData inside a MultiCaseLambda2 built with 21. Any other tag collects a content
 * flow tied to the view model's scope into a ChapterContentCollector, which also gets the
 * continuous-reading setting.
 */
package app.reader

import app.ui.MultiCaseLambda2
import io.galrito.lightnovelreader.api.web.WebDataSourcePriority
import kotlinx.coroutines.CoroutineScope

class ChapterContentLoader(private val tag: Int, private val viewModel: ReaderViewModel, private val chapterId: String): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (tag) {
            0 -> {
                val state = viewModel.uiState
                val repository = viewModel.bookRepository
                val bookId = state.bookId()
                val priority = WebDataSourcePriority.High
                val chapterContent = repository.getChapterContent(chapterId, bookId, priority)
                viewModel.bookRepository.updateUserReadingData(state.bookId(), MultiCaseLambda2(21, chapterId, chapterContent))
            }

            else -> {
                val loading = viewModel.settingState.continuousReading.getOrDefault(false)
                val repository = viewModel.bookRepository
                val bookId = viewModel.uiState.bookId()
                val chapterContentFlow = repository.getChapterContentFlow(chapterId, bookId, viewModel.scope)
                // collect suspends until the flow ends or this coroutine is cancelled.
                chapterContentFlow.collect(ChapterContentCollector(viewModel, loading, chapterId))
            }
        }
    }

}
