// Stand-in for Compose UI's SemanticsPropertyReceiver under another invented name: joined to the one, semantics.SemanticsListener.
package app.semantics

typealias SemanticsListener = semantics.SemanticsListener
