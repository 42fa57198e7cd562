// Stand-in for Vico's theme-from-default-colours function (chart-library internals under an
// invented name): a VicoTheme with the palette's candle, layer, line and text colours.
package chartstyle

import androidx.compose.ui.graphics.Color
import app.chart.colors.CandlestickCartesianLayerColors
import app.chart.colors.VicoTheme
import chartpalette.ChartPalette

fun themeFromPalette(palette: ChartPalette): VicoTheme {
    val colors = palette.colors
    return VicoTheme(
        CandlestickCartesianLayerColors(
            Color(colors.bullishCandleColor).value.toLong(),
            Color(colors.neutralCandleColor).value.toLong(),
            Color(colors.bearishCandleColor).value.toLong(),
        ),
        ArrayList(colors.cartesianLayerColors.map { Color(it) }),
        Color(colors.lineColor),
        Color(colors.textColor),
    )
}
