/*
 * Holds the colour set a chart draws with: candlestick colours, a column colour list, one line
 * colour and one text colour. Equality, hashing and the string form are written by hand over all
 * five properties. Line layers get the same list object as column layers, so a change made through
 * either property shows in both. Two shared themes are built from palettes once, when the
 * companion object initialises.
 */
package app.chart.colors

import androidx.compose.ui.graphics.Color
import chartpalette.ChartPalette
import chartstyle.themeFromPalette

class VicoTheme(
    val candlestickCartesianLayerColors: CandlestickCartesianLayerColors,
    val columnCartesianLayerColors: ArrayList<Color>,
    val lineColor: Color,
    val textColor: Color,
) {
    /** Line layers share the column layers' colour list. */
    val lineCartesianLayerColors: ArrayList<Color> = columnCartesianLayerColors

    /**
     * Identity short-circuits first; after that, two themes are equal only when every colour
     * property compares equal, with the lists compared element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VicoTheme) return false
        return candlestickCartesianLayerColors == other.candlestickCartesianLayerColors &&
            columnCartesianLayerColors == other.columnCartesianLayerColors &&
            lineCartesianLayerColors == other.lineCartesianLayerColors &&
            lineColor == other.lineColor &&
            textColor == other.textColor
    }

    /**
     * Combines the same five properties that equals compares, with the usual 31 multiplier, so
     * equal themes always hash alike.
     */
    override fun hashCode(): Int {
        var result = candlestickCartesianLayerColors.hashCode()
        result = 31 * result + columnCartesianLayerColors.hashCode()
        result = 31 * result + lineCartesianLayerColors.hashCode()
        result = 31 * result + lineColor.hashCode()
        result = 31 * result + textColor.hashCode()
        return result
    }

    override fun toString(): String =
        "VicoTheme(candlestickCartesianLayerColors=$candlestickCartesianLayerColors" +
            ", columnCartesianLayerColors=$columnCartesianLayerColors" +
            ", lineCartesianLayerColors=$lineCartesianLayerColors" +
            ", lineColor=$lineColor, textColor=$textColor)"

    companion object {
        /**
         * Exposes each theme as a static field for Java callers instead of through a getter on the
         * companion.
         */
        @JvmField
        val DefaultTheme = themeFromPalette(ChartPalette.Primary)

        @JvmField
        val AlternateTheme = themeFromPalette(ChartPalette.Secondary)
    }
}
