/*
 * Reloads a chapter chosen by tag. Tags 0 and 1 reload the id held in chapterIdState, tag 2 the
 * current chapter's lastChapter, and any other tag its nextChapter, each through loadChapter.
 */
package app.reader

import kotlinx.coroutines.CoroutineScope

class ChapterNavigationLoader(private val tag: Int, private val viewModel: ReaderViewModel): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (tag) {
            0, 1 -> {
                viewModel.loadChapter(viewModel.uiState.chapterIdState.value)
            }

            2 -> {
                val state = viewModel.uiState
                viewModel.loadChapter(state.currentChapter().lastChapter)
            }

            else -> {
                val ui = viewModel.uiState
                viewModel.loadChapter(ui.currentChapter().nextChapter)
            }
        }
    }

}
