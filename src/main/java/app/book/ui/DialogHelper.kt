package app.book.ui

/** Shows or hides a dialog whose visibility a state holds (the state toggles' kinds 23 and 26). */
object DialogHelper {
    @JvmStatic
    fun setShown(state: e0.v0_2<Any?>?, shown: Boolean) {
        state!!.value = shown
    }

    /** The dialog's content (ToggleContentLambda, shown) and a book's card (not shown): no file shows the content; the card shows the book's title, author and the title given. */
    @JvmStatic
    fun showContent(modifier: s0.r_2, composer: e0.v_2, changed: Int) {
    }

    @JvmStatic
    fun showBook(
        modifier: s0.r_2, showFooter: Boolean, showHeader: Boolean, bookInformation: io.galrito.lightnovelreader.api.book.BookInformation,
        title: String?, onClick: Function0<*>, onLongClick: Function0<*>, padding: p1.f_2, composer: e0.v_2, changed: Int,
    ) {
        for (text in listOfNotNull(bookInformation.title, bookInformation.author, title)) {
            Z.D5_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
        }
    }

    /** The dialog itself (SwitchedComposable kind 2 restarts it); no file shows its content. */
    @JvmStatic
    fun show(visible: Boolean, composer: e0.q_2, changed: Int) {
    }

    /** Opens the document picker for a file of the name (CoroutineHolder kind 24: a bookshelf's export, named after it). */
    @JvmStatic
    fun launchWithFileName(name: String, launcher: androidx.activity.result.ActivityResultLauncher<Any?>) {
        launcher.launch(name)
    }
}
