// Stand-in for Compose's Rect (UI geometry internals under a short name).
package y0;

public final class b_2 {
}
