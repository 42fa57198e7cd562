// Compose's ContentDrawScope under an invented name: the real type.
package app.node

typealias LayoutDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
