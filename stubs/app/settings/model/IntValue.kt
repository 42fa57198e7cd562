// Stand-in for Compose's MutableIntState under another invented name: the one (CounterState, e0.s0_2).
package app.settings.model

typealias IntValue = CounterState
