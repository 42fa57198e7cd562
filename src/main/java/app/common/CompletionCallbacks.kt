package app.common

/** Runs its callback once a job completes, however it ended (ActionRunner kind 7: the sheet's dismissal once hidden). */
class CompletionCallbacks(val kind: Int, val callback: () -> Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        callback()
    }
}
