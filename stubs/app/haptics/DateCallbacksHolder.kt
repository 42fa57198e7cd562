// Stand-in for Compose's HapticFeedback (UI internals under an invented name): performs a feedback
// type; a host without a vibrator here gives none.
package app.haptics

interface DateCallbacksHolder {
    fun perform(type: Int)
}
