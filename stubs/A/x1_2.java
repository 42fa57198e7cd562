// Stand-in for Compose foundation's ScrollScope (library internals under a short name): the type of
// a scroll block's receiver.
package A;

public interface x1_2 {
}
