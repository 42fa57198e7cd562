// Stand-in for foundation-layout's UnionInsets (library internals under an invented name): the
// union of two insets, handed on to the real WindowInsets.union.
package app.ui.insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union

class ValueHolder(first: WindowInsets, second: WindowInsets) : WindowInsets by first.union(second)
