// Stand-in for a merged lambda class that the shrinker put in app.reader.scroll (library
// internals, one class for several lambdas told apart by a variant). Variant 28 is the default of
// the chart theme's composition local: no theme, so its reader falls back to the night-mode pick.
package app.reader.scroll;

import kotlin.jvm.functions.Function0;

public final class ThemeKeyFactory implements Function0 {
    public final int variant;

    public ThemeKeyFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 28) {
            return null;
        }
        throw new IllegalStateException("Unknown variant " + variant);
    }
}
