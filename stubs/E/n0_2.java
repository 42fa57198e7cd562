// Stand-in for Compose foundation's IntrinsicSize (layout internals under a short name).
package E;

public enum n0_2 {
    Min,
    Max
}
