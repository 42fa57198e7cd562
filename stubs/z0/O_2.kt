// Compose's Shape under a short name: the real type.
package z0

typealias O_2 = androidx.compose.ui.graphics.Shape
