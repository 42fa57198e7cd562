// Stand-in for Compose's shadow modifier element (shape, clip, ambient and spot colours) under an
// invented name (graphics internals): a modifier; nothing is drawn here.
package draw;

public final class ColumnKt implements modifier.Modifier {
    public final shape.ScrollPosition shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ColumnKt(shape.ScrollPosition shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
