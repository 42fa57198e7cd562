// Stand-in for Compose's State under another invented name: the one as compiled callers see it.
package app.settings.model

typealias ObservableValue = AnimatedFloat
