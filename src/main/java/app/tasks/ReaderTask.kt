package app.tasks

import app.reader.ReaderViewModel
import kotlinx.coroutines.CoroutineScope

/** Kind 5: saves the progress the reader shows in the chapter. */
class ReaderTask(private val kind: Int, private val viewModel: ReaderViewModel, private val chapterId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> viewModel.saveProgressAction(chapterId, viewModel.uiState.chapterProgress.floatValue)
        }
    }
}
