// Stand-in for a network-availability check of an outside library (internals under invented
// names): a condition evaluated on a context, and one that tells when it is unavailable.
package conditions

import android.content.Context

interface Condition {
    fun evaluate(context: Context): Boolean
}

interface ContextCondition {
    fun isUnavailable(context: Context): Boolean
}
