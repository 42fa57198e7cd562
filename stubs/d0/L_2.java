// Stand-in for Material3's typography keys under a short name (library internals).
package d0;

public enum L_2 {
    k
}
