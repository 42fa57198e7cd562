// Stand-in for Compose's Composer under an invented name: joined to the one Composer, e0.q_2 (see
// e0.v_2).
package compose;

public interface Composer extends e0.q_2 {
}
