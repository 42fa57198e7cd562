package app.reader

import io.galrito.lightnovelreader.api.book.MutableUserReadingData
import io.galrito.lightnovelreader.api.book.UserReadingData
import java.time.LocalDateTime

/**
 * Stores the reader's current chapter as the book's last read one, once the list has moved to it:
 * kind 2 backwards, entering the chapter at its end, any other kind forwards, at its start.
 */
class DeleteAction(private val viewModel: ReaderViewModel, private val kind: Int) : (MutableUserReadingData) -> UserReadingData {
    override fun invoke(data: MutableUserReadingData): UserReadingData {
        val chapter = viewModel.uiState.currentChapter()
        data.lastReadTime = LocalDateTime.now()
        data.lastReadChapterId = chapter.id
        data.lastReadChapterTitle = chapter.title
        data.lastReadChapterProgress = if (kind == 2) 1f else 0f
        return data
    }
}
