// Compose's Modifier companion (the empty modifier) under an invented name, joined to s0.Modifier.
package app.ui.modifier

object ModifierCompanion : s0.Modifier
