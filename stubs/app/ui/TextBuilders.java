// Stand-in for a string-building helper the shrinker made (library internals under an invented name).
package app.ui;

public final class TextBuilders {
    /** A builder holding the three parts in order. */
    public static StringBuilder of(String first, Object second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
