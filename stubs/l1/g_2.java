// Stand-in for Compose's emoji load callback (UI text internals under a short name): sets its
// state to true once EmojiCompat has loaded.
package l1;

import androidx.emoji2.text.EmojiCompat;

public final class g_2 extends EmojiCompat.InitCallback {
    public final e0.v0_2 a;
    public final Object b;

    public g_2(e0.v0_2 state, Object owner) {
        this.a = state;
        this.b = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onInitialized() {
        a.setValue(true);
    }
}
