// Stand-in for Compose's BlendModeColorFilter (UI graphics internals under a short name): a colour
// and the blend mode it is drawn with.
package z0;

public final class m_2 {
    public final long color;
    public final int blendMode;

    public m_2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
