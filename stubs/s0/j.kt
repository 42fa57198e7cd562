// Compose's Alignment under a short name: the real type.
package s0

typealias j = androidx.compose.ui.Alignment
