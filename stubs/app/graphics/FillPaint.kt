// Compose's Brush under an invented name: the real type.
package app.graphics

typealias FillPaint = androidx.compose.ui.graphics.Brush
