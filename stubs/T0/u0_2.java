// Stand-in for Compose UI's software keyboard controller (internals under a short name): b shows it; no keyboard here.
package T0;

public interface u0_2 {
    default void b() {
    }
}
