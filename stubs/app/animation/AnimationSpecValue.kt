// Stand-in for Compose animation's AnimationSpec under an invented name (internals): a type only.
package app.animation

interface AnimationSpecValue
