// Stand-ins for Compose UI's SemanticsPropertyReceiver under another invented name (the one stand-in,
// app.semantics.PropertyReceiver) and its setters: setRole sets the node's role (Compose's Role
// values by index: Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList); markNode marks
// the node, which nothing reads here.
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties

typealias SemanticsReceiver = app.semantics.PropertyReceiver

fun setRole(receiver: SemanticsReceiver, role: Int) =
    receiver.set(SemanticsProperties.Role, listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role])

fun markNode(receiver: SemanticsReceiver) {}
