// Stand-in for Compose foundation's FlowRowScope (layout internals under a short name): the callers
// only name the type of a flow row content's receiver.
package E;

public interface a0_2 {
}
