// Stand-in for Compose's ReusableGraphicsLayerScope (UI graphics internals under a short name).
package z0;

public abstract class P_2 implements D_2 {
    /** Sets the alpha. */
    public abstract void p(float alpha);

    /** Sets the shape, the real Compose Shape. */
    public abstract void l(androidx.compose.ui.graphics.Shape shape);

    /** Sets whether the layer clips to its shape. */
    public abstract void f(boolean clip);
    /** Sets the float property of the layer that a graphics-layer block sets by this name. */
    public abstract void c(float value);

    /** Sets scaleX. */
    public abstract void h(float scaleX);

    /** Sets scaleY. */
    public abstract void i(float scaleY);

    /** Sets the transform origin (a packed z0.Y_2). */
    public abstract void n(long transformOrigin);
}
