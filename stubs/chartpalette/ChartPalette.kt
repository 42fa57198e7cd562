// Stand-in for Vico's default chart colours (chart-library internals under an invented name):
// Primary is the light set and Secondary the dark one, handed on to Vico's DefaultColors.
package chartpalette

import com.patrykandpatrick.vico.core.common.DefaultColors

enum class ChartPalette(val colors: DefaultColors) {
    Primary(DefaultColors.Light),
    Secondary(DefaultColors.Dark),
}
