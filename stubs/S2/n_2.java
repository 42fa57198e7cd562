// Stand-in for Coil's image request state (library internals under a short name): a type only.
package S2;

public interface n_2 {
}
