package app.reader.menu

import app.reader.ui.ReaderMenuState

/** The reader's bottom menu in compiled form (worked out from InsertWorker's kind 16, its restart), with its three buttons' handlers; it renders nothing here. */
object MenuComposables {
    @JvmStatic
    fun ReaderMenu(menuState: ReaderMenuState, onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, composer: e0.q_2, changed: Int) {
    }
}
