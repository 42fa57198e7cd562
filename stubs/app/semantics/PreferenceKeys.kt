// Stand-in for Compose UI's SemanticsPropertiesKt under another invented name: joined to the one, semantics.PreferenceKeys.
package app.semantics

typealias PreferenceKeys = semantics.PreferenceKeys
