// Stand-in for Compose foundation's PaddingValues under an invented name (layout internals): its
// start, top, end and bottom in dp; joined to the one PaddingValues, E.C0_2. A rule editor's value
// (BookItemCard.RuleEditor) is named so too.
package app.ui2;

public class LambdaWithArity implements E.C0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public LambdaWithArity(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
