// Stand-in for Compose UI's IntrinsicMeasurable (layout internals under a short name): its
// intrinsic sizes for a given other dimension (P, o, c and m: min and max widths and heights).
package Q0;

public interface b0_2 {
    int P(int height);

    int o(int height);

    int c(int width);

    int m(int width);
}
