// Stand-in for Compose's Composer under another short name (runtime internals): joined to e0.q_2.
package app.settings.model;

public interface q_2 extends e0.q_2 {
}
