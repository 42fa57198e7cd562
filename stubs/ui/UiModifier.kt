// Stand-in for Compose's Modifier under an invented name (UI internals): joined to the one
// Modifier, s0.r_2.
package ui

typealias UiModifier = s0.r_2
