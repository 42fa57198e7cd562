// Stand-in for Compose's AnimationSpec under an invented name: a type only.
package animation

interface ProgressBody
