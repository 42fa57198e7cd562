// Stand-in for Dagger's Provider (library internals under a short name): the generated factories
// hand out their component through get().
package x4;

public interface d_2 {
    Object get();
}
