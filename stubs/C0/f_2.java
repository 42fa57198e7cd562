// Stand-in for Compose's GraphicsLayerImpl (UI graphics-layer internals under a short name).
package C0;

import kotlin.jvm.functions.Function1;

public interface f_2 {
    float D();

    float v();

    float F();

    float n();

    float q();

    float b();

    float M();

    /** Places the layer at (x, y) with a packed IntSize. */
    void j(int x, long size, int y);

    /** Sets the packed pivot Offset. */
    void r(long pivot);

    /** Records the layer's drawing. */
    void w(p1.c_2 density, p1.m_2 layoutDirection, d_2 layer, Function1 block);
}
