// Stand-in for Compose's AnimationSpec under another invented name (as an animation's spec): a type only.
package animation

interface FlowCollector2
