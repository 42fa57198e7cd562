// Stand-in for a Compose UI node type (library internals under a short name).
package S0;

public interface N0_2 {
}
