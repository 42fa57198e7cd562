package app.book.ui

/** Shows or hides a dialog whose visibility a state holds (the state toggles' kinds 23 and 26). */
object DialogHelper {
    @JvmStatic
    fun setShown(state: e0.v0_2<Any?>?, shown: Boolean) {
        state!!.value = shown
    }

    /** Opens the document picker for a file of the name (CoroutineHolder kind 24: a bookshelf's export, named after it). */
    @JvmStatic
    fun launchWithFileName(name: String, launcher: androidx.activity.result.ActivityResultLauncher<Any?>) {
        launcher.launch(name)
    }
}
