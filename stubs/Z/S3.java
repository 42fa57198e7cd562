// Stand-in for Material3's shapes lookup under a short name (library internals): b gives the
// shape of a shape key.
package Z;

public final class S3 {
    public static androidx.compose.ui.graphics.Shape b(Object key, e0.q_2 composer) {
        return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    }
}
