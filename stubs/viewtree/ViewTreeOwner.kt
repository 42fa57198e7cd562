// Stand-in for the composition context a view tree holds (Compose's CompositionContext, the real
// type, under an invented name).
package viewtree

typealias ViewTreeOwner = androidx.compose.runtime.CompositionContext
