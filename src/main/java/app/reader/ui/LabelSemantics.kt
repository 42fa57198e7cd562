package app.reader.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** A semantics block giving the node its label as its description (TopBarLambda kind 1); worked out from its caller and name. */
class LabelSemantics(val label: String, val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).contentDescription = label
    }
}
