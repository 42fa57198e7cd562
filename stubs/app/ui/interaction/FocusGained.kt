// Stand-ins for Compose foundation's FocusInteraction.Focus and Unfocus (interaction internals under
// invented names): a focus gained, and its loss.
package app.ui.interaction

class FocusGained

class FocusLost(val focus: FocusGained)
