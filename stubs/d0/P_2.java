// Stand-in for Material3's motion scheme keys (library internals under a short name).
package d0;

public enum P_2 {
    DefaultSpatial
}
