// Stand-in for Compose's MutableIntState under another invented name: joined to the one
// (CounterState, e0.s0_2), its intValue being h().
package app.settings.model

interface IntValue : CounterState {
    val intValue: Int get() = h()
}
