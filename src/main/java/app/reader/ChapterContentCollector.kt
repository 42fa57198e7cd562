/*
 * Collects chapter contents from a flow and turns each accepted one into the reader's list of
 * chapters. Emissions that are empty, belong to a chapter other than the current one, or match
 * what is already shown are dropped. Otherwise, saved progress may be restored, and the list is
 * rebuilt as previous, current and next chapter, with the neighbours present only when prefetching
 * is on. A launched job then scrolls to the opened chapter and adds an offset from the saved
 * progress. All reads and writes go through the holder's uiState, repository and scope.
 */
package app.reader

import androidx.compose.foundation.MutatePriority
import io.galrito.lightnovelreader.api.book.ChapterContent
import io.galrito.lightnovelreader.api.web.WebDataSourcePriority
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import lists.ScrollToItemBlock

internal class ChapterContentCollector(
    private val holder: ReaderViewModel,
    private val prefetchEnabled: Boolean,
    private val openChapterId: String,
) : FlowCollector<ChapterContent> {

    override suspend fun emit(value: ChapterContent) {
        collectContent(value)
    }

    private suspend fun collectContent(content: ChapterContent) {
        val repository = holder.repository
        val scope = holder.scope
        val uiState = holder.uiState

        // Drops a late emission for a chapter the reader has already moved away from.
        if (content.isEmpty() || content.id != uiState.currentChapterId.value) return
        // An emission matching the shown text, title and neighbours is skipped, so the list is not
        // rebuilt and the scroll is not reset.
        if (content.content == uiState.currentChapter().content
            && content.title == uiState.currentChapter().title
            && content.lastChapter == uiState.currentChapter().lastChapter
            && content.nextChapter == uiState.currentChapter().nextChapter
        ) return

        val userReadingData = repository.getUserReadingData(uiState.bookId())
        // Saved progress is applied only when the last-read chapter is the one that was opened,
        // before the chapter shows, so the page mode's page shown follows it.
        if (userReadingData.lastReadChapterId == openChapterId) {
            val lastReadChapterProgress = userReadingData.lastReadChapterProgress
            uiState.progress.setProgress(lastReadChapterProgress)
        }

        // The list is rebuilt each time, so indices follow reading order: previous, current, next.
        uiState.chapterContents.clear()
        if (content.hasPrevChapter() && prefetchEnabled) {
            uiState.chapterContents.add(repository.getStateChapterContent(content.lastChapter, uiState.bookId(), scope, WebDataSourcePriority.High))
        }
        uiState.chapterContents.add(content)
        if (content.hasNextChapter() && prefetchEnabled) {
            uiState.chapterContents.add(repository.getStateChapterContent(content.nextChapter, uiState.bookId(), scope))
        } else if (content.hasNextChapter()) {
            repository.getChapterContent(content.nextChapter, uiState.bookId())
        }

        val contentLoadJob = scope.launch {
            val itemsIndex = uiState.chapterContents.indexOfFirst { it.id == openChapterId }
            // If the opened chapter is not in the list, no scroll happens.
            if (itemsIndex < 0) return@launch
            // This first scroll brings the item on screen, so its size can be read from
            // visibleItems.
            uiState.contentState.scroll(MutatePriority.Default, ScrollToItemBlock(uiState.contentState, itemsIndex, 0, null))

            val itemInfo = uiState.contentState.layoutInfo().visibleItems.find { it.key == openChapterId }
            val itemOffset =
                if (itemInfo != null) {
                    // Example: an item 2000 tall with progress 0.5 and a reading offset of 100
                    // gives 900; a negative result is clamped to 0.
                    if (userReadingData.lastReadChapterId == uiState.currentChapter().id) {
                        ((itemInfo.size * userReadingData.lastReadChapterProgress).toInt() - holder.readingOffset.toInt()).coerceAtLeast(0)
                    } else {
                        0
                    }
                } else {
                    0
                }

            uiState.contentState.scroll(MutatePriority.Default, ScrollToItemBlock(uiState.contentState, itemsIndex, itemOffset, null))
        }
        holder.jobs += contentLoadJob
    }
}
