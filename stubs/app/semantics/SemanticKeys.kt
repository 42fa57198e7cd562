// Stand-ins for Compose UI's semantics pieces under invented names: SemanticsPropertyReceiver (the
// one stand-in, PropertyReceiver), the dismiss action's key and an action with its label
// (AccessibilityAction, real).
package app.semantics

typealias SemanticsReceiver = PropertyReceiver

typealias LabeledAction<T> = androidx.compose.ui.semantics.AccessibilityAction<T>

object SemanticKeys {
    @JvmField
    val LABELED_ACTION = androidx.compose.ui.semantics.SemanticsActions.Dismiss
}
