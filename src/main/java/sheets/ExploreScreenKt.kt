package sheets

import app.ui.composeText

/** The explore screen's text sheet in compiled form (ScreenContentLambda kind 19): the text it is handed. */
object ExploreScreenKt {
    @JvmStatic
    fun TextSheetContent(changed: Int, sheetState: Z.W5_2, composer: e0.q_2, text: String, onDismiss: Function0<*>) {
        composeText(text, composer)
    }
}
