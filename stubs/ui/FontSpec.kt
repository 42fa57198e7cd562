// Stand-ins for Compose's resource font and its key, and for semantics setters of a node's value and
// text (UI internals under invented names): the setters hand on to the real semantics properties.
package ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

class FontSpec(val key: Any?)

interface SemanticsReceiver : SemanticsPropertyReceiver

class SemanticsValue(val value: String)

object SemanticsSetters {
    @JvmStatic
    fun setValue(receiver: SemanticsReceiver, value: String) {
        receiver.stateDescription = value
    }

    @JvmStatic
    fun setText(receiver: SemanticsReceiver, text: String) {
        receiver.text = AnnotatedString(text)
    }
}
