// Stand-in for the collector of a Compose interaction tracker (foundation internals under an
// invented name): keeps the started interactions in the list until their end, cancel or release
// comes.
package interaction

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(private val items: ArrayList<Interaction>, private val tracker: InteractionTracker) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Release -> items.remove(value.press)
            is PressInteraction.Cancel -> items.remove(value.press)
            is DragInteraction.Stop -> items.remove(value.start)
            is DragInteraction.Cancel -> items.remove(value.start)
            is HoverInteraction.Exit -> items.remove(value.enter)
            is FocusInteraction.Unfocus -> items.remove(value.focus)
            else -> items.add(value)
        }
    }
}
