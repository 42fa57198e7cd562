/*
 * Resolves the candlestick color theme for the current composition. A theme supplied through
 * LocalCandlestickColors wins; otherwise the device night mode chooses between the two built-in
 * themes.
 */
package app.chart.colors;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.reader.scroll.ThemeKeyFactory;

import compose.Composer;
import compose.ComposerImpl;
import compose.ResourceKey;

public abstract class CandlestickColorsKt {

    public static final ResourceKey LocalCandlestickColors;

    static {
        ThemeKeyFactory factory = new ThemeKeyFactory(28);
        LocalCandlestickColors = new ResourceKey(factory);
    }

    public static final VicoTheme currentCandlestickColors(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;

        ResourceKey key = LocalCandlestickColors;
        Object localValue = impl.consume(key);
        VicoTheme explicitTheme = (VicoTheme) localValue;

        // A null value means no theme was provided for this key, so the choice falls back to the
        // configuration.
        if (explicitTheme != null) {
            return explicitTheme;
        }

        Object contextValue = impl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Configuration config = (Configuration) contextValue;

        int uiMode = config.uiMode;
        // Masking with 48 keeps the Android night-mode bits. For example, uiMode 0x21 gives 32
        // (night on) and selects AlternateTheme, while 0x11 gives 16 and falls through to
        // DefaultTheme.
        int nightMode = uiMode & 48;

        if (nightMode == 32) {
            return VicoTheme.AlternateTheme;
        }

        return VicoTheme.DefaultTheme;
    }
}
