// Stand-in for Compose's MutableIntState under an invented name (runtime internals): joined to
// e0.s0_2.
package app.settings.model;

public interface CounterState extends e0.s0_2 {
}
