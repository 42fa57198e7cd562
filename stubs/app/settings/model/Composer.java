// Stand-in for Compose's Composer under an invented name (runtime internals): joined to e0.q_2.
package app.settings.model;

public interface Composer extends e0.q_2 {
}
