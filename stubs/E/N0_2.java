// Stand-in for Compose foundation's RowScope (layout internals under a short name): the callers
// only name the type of a row content's receiver.
package E;

public interface N0_2 {
}
