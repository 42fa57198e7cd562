// Stand-in for Compose UI's ContentScale.Companion (layout internals under a short name): its
// constants; j is None, each its own value; e is Crop and g Fit, the real ones.
package Q0;

public final class m_2 {
    public static final n_2 j = new n_2() {
    };

    public static final androidx.compose.ui.layout.ContentScale e = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    public static final androidx.compose.ui.layout.ContentScale g = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
