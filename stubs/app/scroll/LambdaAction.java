// Stand-in for a merged pointer-input handler lambda of Compose foundation's (library internals
// under an invented name): kind 4 detects a stylus's handwriting gesture on its node; no pointer
// events come here.
package app.scroll;

public final class LambdaAction {
    public final Object target;
    public final int kind;

    public LambdaAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
