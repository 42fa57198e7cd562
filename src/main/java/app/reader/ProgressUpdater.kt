/*
 * Passes one chapter id and progress value to the view model's saveProgressAction;
 * ReaderProgressCollector launches it on Dispatchers.IO.
 */
package app.reader

import kotlinx.coroutines.CoroutineScope

class ProgressUpdater(private val viewModel: ReaderViewModel, private val chapterId: String, private val progress: Float): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        var viewModelProgress = viewModel.saveProgressAction
        viewModelProgress.invoke(chapterId, progress)
    }

}
