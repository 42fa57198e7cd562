package app.reader

/**
 * What the reader's observers follow in its list, read inside snapshotFlow: tag 0 the scroll
 * position in the first visible item, tag 1 whether the list is scrolling, tag 2 the first visible
 * item.
 */
class SettingFlowSource(private val tag: Int, private val viewModel: ReaderViewModel) : () -> Any? {
    override fun invoke(): Any? {
        val list = viewModel.uiState.chapterListSource
        return when (tag) {
            0 -> list.firstVisibleItemScrollOffset
            1 -> list.isScrollInProgress
            else -> list.layoutInfo.visibleItemsInfo.firstOrNull()
        }
    }
}
