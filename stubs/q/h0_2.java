// Stand-in for Vico's initial scroll (library internals under a short name); callers only name the
// type.
package q;

public interface h0_2 {
}
