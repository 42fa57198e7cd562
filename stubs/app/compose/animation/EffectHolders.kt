// Stand-ins for Compose internals under invented names that DispatchingLambda's effects (kinds 19
// to 23) register with: an action and its entries (Action, ActionItem), and scroll settings with
// their animations and children (ScrollSettings, ScrollAnimation, ScrollChildState).
package app.compose.animation

class Action {
    val entries = ArrayList<ActionItem>()
    val active = androidx.compose.runtime.mutableStateOf(false)
}

class ActionItem

class ScrollSettings {
    val animations = ArrayList<ScrollAnimation>()
    val children = ArrayList<ScrollSettings>()
}

class ScrollAnimation

class ScrollChildState
