package app.reader.ui

import app.ui.composeText

/** The app's icon items in compiled form, as their callers name them. */
object IconPainters {
    /** An item with an icon and its text (ScreenContentLambda kind 1 restarts it); a click goes to onClick. */
    @JvmStatic
    fun IconItem(onClick: Function0<*>, text: String, icon: Z.T2_2, composer: e0.q_2, changed: Int) {
        composeText(text, composer)
    }

    /** The icon SwitchedComposableLambda kind 1 shows in its button; no file shows its body: it renders nothing. */
    @JvmField
    val iconPainter = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)

    /** The animated title's content (scope, title, composer, changed), as NavigationContentLambda mode 1 animates a title: the title it is handed. */
    @JvmField
    val titleTransition: Function4<Any?, Any?, Any?, Any?, Any?> = { _, title, composer, _ ->
        Z.D5_2.b(title as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as e0.q_2, 0, 0, 131070)
    }
}
