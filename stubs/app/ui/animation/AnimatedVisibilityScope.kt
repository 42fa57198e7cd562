// Compose's AnimatedVisibilityScope under an invented name: of p.E_2.
package app.ui.animation

interface AnimatedVisibilityScope : p.E_2
