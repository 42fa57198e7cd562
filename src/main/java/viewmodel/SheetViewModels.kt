package viewmodel

import androidx.lifecycle.ViewModel

/** A sheet's text, as ScreenContentLambda kind 19 shows it. */
class TextSheetViewModel : ViewModel() {
    val text = e0.k_2.n("")
}

/** A sheet's pair of texts, as ScreenContentLambda kind 26 shows it. */
class PairSheetViewModel : ViewModel() {
    val pair = e0.k_2.n("" to "")
}
