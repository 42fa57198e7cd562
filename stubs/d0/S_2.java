// Stand-in for Material3's shape keys under a short name (library internals).
package d0;

public enum S_2 {
    d
}
