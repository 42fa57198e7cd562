// Stand-in for Compose's MutableIntState (runtime internals under an invented name): joined to the
// one MutableIntState, e0.s0_2.
package app.settings.model;

public interface CounterState extends e0.s0_2 {
}
