// Stand-in for Coil's SizeResolver (library internals under a short name): the callers only name the
// type.
package core.dimension;

public interface h_2 {
}
