package app.reader.ui

import app.ui.composeText

/** The app's icon items in compiled form, as their callers name them. */
object IconPainters {
    /** An item with an icon and its text (ScreenContentLambda kind 1 restarts it); a click goes to onClick. */
    @JvmStatic
    fun IconItem(onClick: Function0<*>, text: String, icon: Z.T2_2, composer: e0.q_2, changed: Int) {
        composeText(text, composer)
    }
}
