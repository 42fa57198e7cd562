package app.book.ui

/** Shows or hides a dialog whose visibility a state holds (the state toggles' kinds 23 and 26). */
object DialogHelper {
    @JvmStatic
    fun setShown(state: e0.v0_2<Any?>?, shown: Boolean) {
        state!!.value = shown
    }

    /**
     * ToggleContentLambda's two sides, a book card while its book loads (shown) and once it has come:
     * the card's placeholder in its shape (the book list's, BookInfoSection.placeholder), and the book's
     * card (BookItemCard.render: its title, author and the title given; a click and a long press go to
     * the handlers).
     */
    @JvmStatic
    fun showContent(modifier: s0.r_2, composer: e0.v_2, changed: Int) = core.state.BookInfoSection.placeholder(modifier, composer, changed)

    @JvmStatic
    fun showBook(
        modifier: s0.r_2, showFooter: Boolean, showHeader: Boolean, bookInformation: io.galrito.lightnovelreader.api.book.BookInformation,
        title: String?, onClick: Function0<*>, onLongClick: Function0<*>, padding: p1.f_2, composer: e0.v_2, changed: Int,
    ) = app.reader.ui3.BookItemCard.render(modifier, bookInformation, false, false, onClick, onLongClick, title, null, null, null, padding, composer, changed, 0)

    /**
     * An expand arrow for a visibility (SwitchedComposable kind 2 restarts it; its sibling kinds show
     * a content while it is visible): DetailButtonContent kind 0's arrow, turned a quarter while visible.
     */
    @JvmStatic
    fun show(visible: Boolean, composer: e0.q_2, changed: Int) {
        app.ui3.DetailButtonContent(e0.k_2.n(if (visible) 90f else 0f) as e0.o1_2<*>, 0).invoke(object : p.E_2 {}, composer, 0)
    }

    /** Opens the document picker for a file of the name (CoroutineHolder kind 24: a bookshelf's export, named after it). */
    @JvmStatic
    fun launchWithFileName(name: String, launcher: androidx.activity.result.ActivityResultLauncher<Any?>) {
        launcher.launch(name)
    }
}
