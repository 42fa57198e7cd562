// Stand-ins for Compose UI's semantics pieces under invented names: SemanticsPropertyReceiver (the
// one stand-in, PropertyReceiver) and the dismiss action's key.
package app.semantics

typealias SemanticsReceiver = PropertyReceiver

object SemanticKeys {
    @JvmField
    val LABELED_ACTION = androidx.compose.ui.semantics.SemanticsActions.Dismiss
}
