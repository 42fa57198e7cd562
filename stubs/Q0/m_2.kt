// Stand-in for Compose's ContentScale (UI layout internals under a short name): e is Crop, the real one.
package Q0

import androidx.compose.ui.layout.ContentScale

object m_2 {
    @JvmField
    val e: ContentScale = ContentScale.Crop
}
