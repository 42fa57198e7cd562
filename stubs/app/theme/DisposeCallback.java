// Stand-in for Compose's DisposableEffectResult of a merged onDispose lambda (runtime internals
// under an invented name). Kind 0, the system bars' effect, captures nothing, so its dispose has
// nothing to undo.
package app.theme;

public final class DisposeCallback implements app.settings.model.N_2 {
    public final int kind;

    public DisposeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
