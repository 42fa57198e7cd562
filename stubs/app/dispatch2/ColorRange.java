// Stand-in for Material3's colour pair of a transition under an invented name: its start and end
// colours, packed.
package app.dispatch2;

public class ColorRange {
    public final long start;
    public final long end;

    public ColorRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
