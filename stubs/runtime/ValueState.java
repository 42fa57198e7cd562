// Stand-in for Compose's MutableState under an invented name (runtime internals): joined to the one
// MutableState, e0.v0_2; the states e0.k_2.n makes are of it too.
package runtime;

public interface ValueState extends e0.v0_2<Object> {
}
