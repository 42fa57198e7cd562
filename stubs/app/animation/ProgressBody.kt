// Stand-in for Compose's AnimationSpec under an invented name (a sheet's expand or collapse spec): the real type.
package app.animation

typealias ProgressBody = androidx.compose.animation.core.AnimationSpec<Float>
