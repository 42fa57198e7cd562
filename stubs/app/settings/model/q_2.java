// Stand-in for Compose's Composer under another short name: joined to the one Composer, e0.q_2
// (see e0.v_2).
package app.settings.model;

public interface q_2 extends e0.q_2 {
}
