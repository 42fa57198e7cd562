// Stand-in for AndroidX core's OnApplyWindowInsetsListener (library internals under an invented
// name, not app.book.ui.BookState).
package app.compat.view;

import androidx.core.view.OnApplyWindowInsetsListener;

interface BookState extends OnApplyWindowInsetsListener {
}
