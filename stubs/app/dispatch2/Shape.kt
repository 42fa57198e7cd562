// Stand-in for Compose's Shape under an invented name (UI graphics internals): joined to the real Shape.
package app.dispatch2

interface Shape : androidx.compose.ui.graphics.Shape
