// Stand-in for Compose foundation's haptic helper of text selection (library internals under an
// invented name).
package feedback

object FeedbackHelper {
    /** Haptic feedback: the stand-ins drive no device, so there is nothing to do. */
    @JvmStatic
    fun perform(feedback: Any?) {
    }
}
