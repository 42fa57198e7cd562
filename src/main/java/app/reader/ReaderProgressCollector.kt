/*
 * Turns reader values into progress saves or chapter switches, by tag. Tags 0 and 1 measure the
 * current chapter's visible list item against scrollOffset, store the result in
 * uiState.chapterProgress and launch a save. Tag 0 limits saves during a scroll through
 * lastSaveTime, which tag 1 also resets. Tag 2 shifts chapterContents and chapterIdState one
 * chapter back or forward when the given list item is a neighbour of the current chapter.
 */
package app.reader

import androidx.compose.foundation.lazy.LazyListItemInfo
import app.tasks.ReaderTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class ReaderProgressCollector(private val tag: Int, private val viewModel: ReaderViewModel): FlowCollector<Any?> {
    override suspend fun emit(p1: Any?) {
        when (tag) {
            0 -> {
                (p1 as Number).toInt()
                var vm = viewModel
                var ui = vm.uiState
                var layoutInfo = ui.chapterListSource.layoutInfo
                var content = ui.currentChapter()
                var optional = ui.chapterProgress
                var chapterId = content.id
                // If the current chapter is not among the visible items there is nothing to
                // measure, so the value is dropped.
                var item = layoutInfo.visibleItemsInfo.firstOrNull { it.key == chapterId } ?: return
                // Part of the chapter item above the bottom of the reader, capped at 1
                var progress = 1.0f.coerceAtMost((-item.offset + vm.scrollOffset.toInt()).toFloat() / item.size.coerceAtLeast(1))
                // Example: offset -300, scrollOffset 500 and size 1000 give (300 + 500) / 1000 =
                // 0.8; offset -900 gives 1.4, capped to 1.0. A size of 0 is divided as 1.
                if (progress == optional.floatValue) {
                    return
                }
                // The state is updated before the time check, so the shown progress changes even
                // when no save follows.
                optional.floatValue = progress
                var currentTime = System.currentTimeMillis()
                // While scrolling, save at most every 2.5 s unless the chapter is finished
                if (ui.chapterListSource.isScrollInProgress && currentTime - vm.lastSaveTime < 2500L && progress < 1.0f) {
                    return
                }
                // Reset only when a save is launched, so the 2.5 s window counts from the last
                // save.
                vm.lastSaveTime = currentTime
                vm.scope.launch(Dispatchers.IO, block = ProgressUpdater(vm, chapterId, progress))
            }

            1 -> {
                // Runs only on false. Unlike tag 0, it saves even when progress is unchanged and
                // ignores the 2.5 s window.
                if (!(p1 as Boolean)) {
                    var vm3 = viewModel
                    var ui3 = vm3.uiState
                    var layoutInfo3 = ui3.chapterListSource.layoutInfo
                    var content3 = ui3.currentChapter()
                    var optional3 = ui3.chapterProgress
                    var chapterId3 = content3.id
                    var item3 = layoutInfo3.visibleItemsInfo.firstOrNull { it.key == chapterId3 } ?: return
                    var progress3 = 1.0f.coerceAtMost(
                        (-item3.offset + vm3.scrollOffset.toInt()).toFloat() / item3.size.coerceAtLeast(1))
                    if (optional3.floatValue != progress3) {
                        optional3.floatValue = progress3
                    }
                    vm3.scope.launch(Dispatchers.IO, block = ReaderTask(5, vm3, chapterId3))
                    // Set after the launch, so tag 0 waits another 2.5 s before saving during a
                    // scroll.
                    vm3.lastSaveTime = System.currentTimeMillis()
                }
            }

            else -> {
                var listener = p1 as LazyListItemInfo?
                var vm5 = viewModel
                var scope = vm5.scope
                // A null item never matches in the forward check below.
                var listItem = if (listener != null) listener.key else null
                var ui5 = vm5.uiState
                var repository = vm5.bookRepository
                // Backward case: the item is the current chapter's previous chapter.
                if (listItem == ui5.currentChapter().lastChapter) {
                    var pos = vm5.scrollOffset.toInt()
                    // The previous chapter has scrolled fully past the top of the reader
                    if (pos != 0 && listener!!.offset <= -pos) {
                        var prevContents = ui5.chapterContents
                        if (!ui5.currentChapter().isEmpty() && ui5.currentChapter().hasPrevChapter()) {
                            // If the last loaded entry is the old next chapter, it is removed
                            // before the window moves back.
                            if (prevContents.getOrNull(prevContents.size - 1)?.id == ui5.currentChapter().nextChapter) {
                                prevContents.removeAt(prevContents.size - 1)
                            }
                            // Later calls to currentChapter() in this branch run after this id
                            // change.
                            ui5.chapterIdState.value = ui5.currentChapter().lastChapter
                            if (ui5.currentChapter().hasPrevChapter()) {
                                // Inserted at index 0 so chapterContents stays in reading order.
                                prevContents.add(0, vm5.bookRepository.getStateChapterContent(ui5.currentChapter().lastChapter, ui5.bookId(), scope))
                            }
                            repository.updateUserReadingData(ui5.bookId(), DeleteAction(vm5, 2))
                            // Returning skips the forward check after a backward shift.
                            return
                        }
                    }
                }
                var lastId = if (listener != null) listener.key else null
                var contents = ui5.chapterContents
                // Forward case: the item is the next chapter, and the current chapter is non-empty
                // and has a next chapter.
                if (lastId == ui5.currentChapter().nextChapter && !ui5.currentChapter().isEmpty() && ui5.currentChapter().hasNextChapter()) {
                    if (contents.getOrNull(0)?.id == ui5.currentChapter().lastChapter) {
                        // If the first entry is the old previous chapter, it is removed before the
                        // window moves forward.
                        contents.removeAt(0)
                    }
                    ui5.chapterIdState.value = ui5.currentChapter().nextChapter
                    if (ui5.currentChapter().hasNextChapter()) {
                        // Appended at the end, after the chapter that just became current.
                        contents.add(vm5.bookRepository.getStateChapterContent(ui5.currentChapter().nextChapter, ui5.bookId(), scope))
                    }
                    repository.updateUserReadingData(ui5.bookId(), DeleteAction(vm5, 3))
                }
            }
        }
    }

}
