// Stand-in for Compose UI's MultiContentMeasurePolicy (layout internals under a short name): type
// only; nothing is measured here.
package Q0;

public interface h0_2 {
}
