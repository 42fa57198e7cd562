// Stand-in for Dagger's Factory (a javax.inject Provider, under a short name): gives an instance on
// each get().
package x4;

public interface d_2 {
    Object get();
}
