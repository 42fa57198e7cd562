// Stand-in for Compose's semantics modifier element (UI internals under an invented name): the
// properties are handed on to the real Modifier.semantics.
package app.compose.layout2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

class ActionSemanticsElement(properties: SemanticsPropertyReceiver.() -> Unit) :
    Modifier by Modifier.semantics(properties = properties)
