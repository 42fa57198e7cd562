package app.reader

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import io.galrito.lightnovelreader.api.book.ChapterContent
import reader.chapter.ChapterState

/**
 * The reader's state: the chapters in its list (the current one, with the ones before and after it
 * while reading continuously), the current chapter's id and the progress in it, and the list's
 * scroll state.
 */
class ReaderUiState : ChapterState {
    val bookIdState: MutableState<String> = mutableStateOf("")
    val chapterIdState: MutableState<String> = mutableStateOf("")
    val chapterContents: SnapshotStateList<ChapterContent> = mutableStateListOf()
    val chapterProgress: MutableFloatState = mutableFloatStateOf(0f)
    val chapterListSource: LazyListState = LazyListState()

    // The same states under the other names the reader's code reads them by.
    val bookId: MutableState<String> get() = bookIdState
    val currentChapterId: MutableState<String> get() = chapterIdState
    val progress: MutableFloatState get() = chapterProgress
    val contentState: LazyListState get() = chapterListSource

    fun bookId(): String = bookIdState.value

    /** The current chapter among the loaded ones; empty while it has not loaded. */
    fun currentChapter(): ChapterContent =
        chapterContents.firstOrNull { it.id == chapterIdState.value } ?: ChapterContent.empty(chapterIdState.value)

    override fun getContent(): ChapterContent = currentChapter()

    override fun getReadingProgress(): Float = chapterProgress.floatValue
}

fun MutableFloatState.setProgress(progress: Float) {
    floatValue = progress
}

fun LazyListState.layoutInfo(): LazyListLayoutInfo = layoutInfo

val LazyListLayoutInfo.visibleItems: List<LazyListItemInfo>
    get() = visibleItemsInfo
