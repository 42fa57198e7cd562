// Stand-in for Compose foundation's awaitFirstDown (gesture internals under a short name): awaits
// events in the main pass until a change is pressed, and gives that change.
package A

import M0.PointerChange
import M0.U_2
import M0.q_2

object k2_2 {
    @JvmStatic
    suspend fun c(scope: U_2): PointerChange {
        while (true) {
            scope.b(q_2.Main).a.firstOrNull { it.d }?.let { return it }
        }
    }
}
