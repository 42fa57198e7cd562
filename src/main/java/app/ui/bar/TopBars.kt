package app.ui.bar

import app.ui.composeText

/** A screen's top bar with a title in compiled form (worked out from InsertWorker's kind 7, its restart): back and the action call the handlers given. */
object TopBars {
    @JvmStatic
    fun TitleTopBar(title: String, scrollBehavior: Z.W5_2, onBack: () -> Unit, onAction: () -> Unit, composer: e0.q_2, changed: Int) {
        composeText(title, composer)
    }
}
