// Stand-in for Compose foundation's text layout helper (text internals under a short name): the
// position of a layout in the coordinates it is given; no text is laid out here.
package T;

public interface d_2 {
    long p(Q0.B_2 coordinates);
}
