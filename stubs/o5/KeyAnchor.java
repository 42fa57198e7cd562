// Stand-in for the lazy class-key anchor Hilt generates for a view model (generated code under an
// invented name): reading it makes sure the class of its key is kept.
package o5;

public final class KeyAnchor {
    public static int anchor;
}
