package app.reader.menu

import app.reader.ui.ReaderMenuState

/**
 * The reader's bottom menu in compiled form (worked out from InsertWorker's kind 16, its restart, and
 * the icons E.b_2 kinds 15 to 19, in their order): icon buttons for the chapter before (the menu
 * state's move), the three handlers (mark, menu, setting) and the chapter after.
 */
object MenuComposables {
    @JvmStatic
    fun ReaderMenu(menuState: ReaderMenuState, onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, composer: e0.q_2, changed: Int) {
        listOf(menuState.onPrevious, onFirst, onSecond, onThird, menuState.onNext).forEachIndexed { index, onClick ->
            Z.l0_2.h(onClick, s0.o_2.c, true, null, null, E.b_2(15 + index), composer, 0, 0)
        }
    }
}
