// Stand-in for Compose's Composer under an invented name: joined to the one Composer, e0.q_2 (see
// e0.v_2).
package composition;

public interface UiComposer extends e0.q_2 {
}
