// Stand-in for AndroidX emoji2's EmojiCompat (library internals under a short name): the shared
// instance (a), its load state (c, EmojiCompat's own where it is configured, else the default
// state), and its init callbacks (b, registered through h, under the lock a_3) handed on to
// EmojiCompat where it is configured.
package P1;

import androidx.emoji2.text.EmojiCompat;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class j {
    private static final j INSTANCE = new j();

    public final ReentrantReadWriteLock a_3 = new ReentrantReadWriteLock();
    public final Set<Object> b = new LinkedHashSet<>();

    public static j a() {
        return INSTANCE;
    }

    public int c() {
        return EmojiCompat.isConfigured() ? EmojiCompat.get().getLoadState() : EmojiCompat.LOAD_STATE_DEFAULT;
    }

    public void h(EmojiCompat.InitCallback callback) {
        a_3.writeLock().lock();
        try {
            b.add(callback);
        } finally {
            a_3.writeLock().unlock();
        }
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().registerInitCallback(callback);
        }
    }
}
