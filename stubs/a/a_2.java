// Stand-in for AndroidX core's Preconditions (library internals under a short name): h throws a
// NullPointerException with the message where the value is null.
package a;

import java.util.Objects;

public final class a_2 {
    public static <T> T h(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    /**
     * A calendar's day-of-week header cell (another body the shrinker merged here): the content the
     * calendar is given for it, run with the day (in the cell's column scope, which nothing reads here).
     */
    public static void e(java.time.DayOfWeek day, kotlin.jvm.functions.Function4 content, e0.q_2 composer, int changed) {
        content.invoke(null, day, composer, 0);
    }
}
