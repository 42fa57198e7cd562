// Stand-in for Compose's Animatable under another invented name: joined to the one, app.animation.ProgressAnimator.
package animation

typealias ProgressAnimator = app.animation.ProgressAnimator
