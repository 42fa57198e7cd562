// Stand-in for a Navigation navigator as a dialog host sees it (internals under an invented name):
// its state's back stack, and the entries it is told are shown.
package navhost

interface ChannelHolder {
    fun scope(): Scope

    interface Scope {
        val state: kotlinx.coroutines.flow.StateFlow<Any?>

        fun addItem(entry: Any?)
    }
}
