// Stand-in for Compose's HapticFeedback (UI internals under an invented name): performs a feedback
// type; a host without a vibrator here gives none (Host, the composition's).
package app.haptics

interface DateCallbacksHolder {
    fun perform(type: Int)

    /** The host's haptic feedback (LocalHapticFeedback's): none here. */
    object Host : DateCallbacksHolder {
        override fun perform(type: Int) {}
    }
}
