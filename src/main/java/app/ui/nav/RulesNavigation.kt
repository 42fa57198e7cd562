package app.ui.nav

import app.ui.settings.navigateToRules

/**
 * Opens the book's formatting rules, in the form the detail page's top bar calls it (CoroutineHolder
 * kind 2: book id, then the controller): the rules navigation of app.ui.settings.
 */
fun navigateToRules(bookId: String, navController: d2.p_2) = (navController as core.ui.p_2).navigateToRules(bookId)
