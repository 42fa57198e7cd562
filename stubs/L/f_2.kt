// Stand-in for Compose foundation's RoundedCornerShape class (shape internals under a short name):
// holds the real shape.
package L

import androidx.compose.ui.graphics.Shape

class f_2(@JvmField val shape: Shape)
