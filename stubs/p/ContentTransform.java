// Stand-in for Compose animation's ContentTransform (library internals under an invented name): an
// AnimatedContent's enter and exit transitions.
package p;

public final class ContentTransform {
    public final a0_2 enter;
    public final c0_2 exit;

    public ContentTransform(a0_2 enter, c0_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
