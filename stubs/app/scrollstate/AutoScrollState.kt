// Stand-in for Compose foundation's auto-scroll animation state (internals under an invented name): what it is made with.
package app.scrollstate

class AutoScrollState(val enabled: Boolean, val spec: app.animation.AnimationSpecValue, val velocity: Float, val running: Boolean)
