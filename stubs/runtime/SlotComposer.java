// Stand-in for Compose's Composer under an invented name (runtime internals): joined to the one
// Composer, e0.q_2 (see e0.v_2).
package runtime;

public interface SlotComposer extends e0.q_2 {
}
