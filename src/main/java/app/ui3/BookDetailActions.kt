package app.ui3

import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route

/** The detail page's tag click (ReceiverCallbackFunction kind 2, bound to it): the page's navigation, once attached, and the book repository that handles the tag. */
class BookDetailActions(val navController: d2.p_2?, val bookRepository: BookRepository)

/** Opens a book's detail page (ReceiverCallbackFunction kinds 1 and 26: a book picked on a shelf or a list). */
fun navigateToDetail(bookId: String, navController: d2.p_2) = d2.p_2.b(navController, Route.Book.Detail(bookId))
