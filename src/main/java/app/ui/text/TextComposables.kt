package app.ui.text

import app.ui.composeText

/** A title over a text in compiled form (worked out from InsertWorker's kind 14, its restart). */
object TextComposables {
    @JvmStatic
    fun TitledText(title: String, text: String, titleStyle: app.ui.nav.X_2, textStyle: app.ui.nav.X_2, composer: e0.q_2, changed: Int) {
        composeText(title, composer)
        composeText(text, composer)
    }
}
