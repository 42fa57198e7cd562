// Compose UI's Placeable under another invented name, as compiled Java reads it (its width and
// height as fields): of the one Placeable, app.layout.PageLine.
package layout;

public abstract class PageLine implements app.layout.PageLine {
    public final int width;
    public final int height;

    protected PageLine(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
