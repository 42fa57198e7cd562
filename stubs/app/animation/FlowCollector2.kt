// Stand-in for Compose's AnimationSpec of a Float under an invented name: the same type.
package app.animation

typealias FlowCollector2 = androidx.compose.animation.core.AnimationSpec<Float>
