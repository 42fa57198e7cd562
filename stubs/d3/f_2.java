// Stand-in for Coil's Scale (library internals under a short name): fill the target size or fit
// inside it.
package d3;

public enum f_2 {
    FILL,
    FIT
}
