// Stand-in for a Material3 tooltip state (library internals under a short name): a type only.
package t1;

public interface x_2 {
}
