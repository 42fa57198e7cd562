// Stand-in for outlined helpers of compiled Compose code (library internals under an invented
// name): a hash step over a packed colour, and a colour appended to a text with what follows it.
package helpers;

import graphics.Color;

public final class RememberHelper {
    public static int hashLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A node's key hash and post-setter set in one step (ComposerUtils.updateKeyHash, updateRef). */
    public static void updateHashAndRef(int hash, e0.q_2 composer, Object hashSetter, e0.q_2 composer2, Object refSetter) {
        app.settings.model.ComposerUtils.updateKeyHash(composer, hash, hashSetter);
        app.settings.model.ComposerUtils.updateRef(composer2, refSetter);
    }

    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(Color.describe(color)).append(next);
    }
}
