// Compose's LayoutWeightElement under an invented name: the one stand-in, E.s0_2.
package app.ui2

typealias WeightModifier = E.s0_2
