// Stand-in for Compose UI's AccessibilityAction (internals under an invented name): a label and its action.
package app.semantics

class LifecycleHolder(val label: String?, val action: Function<*>?)
