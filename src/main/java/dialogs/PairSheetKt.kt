package dialogs

import app.ui.composeText

/** A sheet of a pair of texts in compiled form (ScreenContentLambda kinds 26 and 27): both texts. */
object PairSheetKt {
    @JvmStatic
    fun PairSheetContent(pair: Pair<*, *>, sheetState: Z.W5_2, onDismiss: Function0<*>, composer: e0.q_2, changed: Int) {
        composeText(pair.first.toString(), composer)
        composeText(pair.second.toString(), composer)
    }
}
