// Stand-in for Compose's FocusState (UI focus internals under an invented name): the type.
package app.ui.focus

interface FocusStatus
