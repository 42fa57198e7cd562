package app.reader.ui

/**
 * The reader screen's parts in compiled form (worked out from InsertWorker's kinds 0 and 1, their
 * callers): whether the reader's bars are hidden, and the top bar over the chapter, whose back
 * and action buttons call the handlers it is given; the bar renders nothing here.
 */
object ReaderScreens {
    @JvmStatic
    fun isHidden(hiddenState: app.settings.model.m0_2): Boolean = hiddenState.value as Boolean

    @JvmStatic
    fun ReaderMenuBar(bar: Z.a4, onBack: () -> Unit, menuState: ReaderMenuState, onAction: () -> Unit, composer: e0.q_2, changed: Int) {
    }
}
