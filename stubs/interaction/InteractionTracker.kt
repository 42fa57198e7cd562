// Stand-in for a Compose node that tracks the interactions of an InteractionSource (foundation
// internals under an invented name): its source.
package interaction

import androidx.compose.foundation.interaction.InteractionSource

class InteractionTracker(val interactionSource: InteractionSource)
