// Compose's TextDecoration constants under a short name (UI text internals): d is LineThrough.
package brush

import androidx.compose.ui.text.style.TextDecoration

object l_2 {
    @JvmField
    val d = TextDecoration.LineThrough
}
