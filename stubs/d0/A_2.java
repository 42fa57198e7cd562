// Stand-in for a Material3 size token (library internals under a short name): b, a width in dp.
package d0;

public final class A_2 {
    public static final float b = 56f;
}
