package app.book

import androidx.navigation.NavGraphBuilder
import app.reading.dialog
import app.reading.screen
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route

/**
 * The book graph's builder (ui/text/font/DispatchingLambda kind 26 registers Route.Book with it,
 * kind 0): the detail page, the reader (which app.reader.ui.navigateToReader opens) and their
 * dialogs, each with the content its screen is drawn with.
 */
class BookNavigation(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(graph: Any?): Any? {
        (graph as NavGraphBuilder).apply {
            screen(Route.Book.Detail::class, app.ui3.BookDetailDestination)
            screen(Route.Book.Reader::class, app.reader.ui.readerContent)
            dialog(Route.Book.ColorPickerDialog::class, app.dialogs.ColorPickerDialogContent.content)
            dialog(Route.Book.ImageViewerDialog::class, app.reader.ui.imageViewerContent)
        }
        return Unit
    }
}
