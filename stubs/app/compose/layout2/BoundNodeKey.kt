// Stand-in for a Compose modifier element under an invented name (UI internals): it carries a
// handle and adds no behaviour of its own.
package app.compose.layout2

import androidx.compose.ui.Modifier
import app.ui.material.MeasuredText

class BoundNodeKey(handle: MeasuredText.Handle) : Modifier.Element
