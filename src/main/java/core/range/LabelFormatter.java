/*
 * Turns a numeric value into label text for a b4.g_2 context; DEFAULT exposes the shared
 * LabelCache.
 */
package core.range;

public interface LabelFormatter {
   LabelCache DEFAULT = LabelCache.INSTANCE;

   CharSequence format(b4.g_2 context, double value);
}
