// Stand-in for RoundedCornerShape(size) under an invented name: the real shape, as L.g_2.a.
package app.shape;

public final class RoundedShapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) {
        return L.g_2.a(size);
    }
}
