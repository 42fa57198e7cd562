// Stand-in for Compose foundation's RoundedCornerShape(size) under an invented name (shape
// internals): the real shape of that corner size in dp.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object SessionHandler {
    @JvmStatic
    fun create(cornerDp: Float): ScrollPosition = ScrollPosition(RoundedCornerShape(cornerDp.dp))
}
