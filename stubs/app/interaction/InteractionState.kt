// Compose foundation's MutableInteractionSource under an invented name: the real type.
package app.interaction

typealias InteractionState = androidx.compose.foundation.interaction.MutableInteractionSource
