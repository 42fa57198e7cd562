/*
 * Calls B0.e_2.S up to three times in order: first with selectedColor at b0(22f) when itemId
 * matches the state's selected value, then with defaultColor at b0(20f), then again at b0(20f)
 * with itemId itself as its color value.
 */
package app.reader.ui3

internal class IndicatorDrawBlock(
    private val itemId: Long,
    private val selectedColor: Long,
    private val defaultColor: Long,
    private val selectedIdState: e0.m0_2<z0.t_2>
) : (B0.e_2) -> Unit {
    override fun invoke(drawScope: B0.e_2) {
        val selectedId = selectedIdState.value.a
        if (itemId == selectedId) {
            val selectedRadius = drawScope.b0(22f)
            B0.e_2.S(drawScope, selectedColor, selectedRadius, 0L, 0.0f, null, 124)
        }

        val radius = 20f
        val ringRadius = drawScope.b0(radius)
        B0.e_2.S(drawScope, defaultColor, ringRadius, 0L, 0.0f, null, 124)

        // When itemId is 16L, the third call repeats the second call's arguments.
        val inner = if (itemId != 16L) itemId else defaultColor
        B0.e_2.S(drawScope, inner, drawScope.b0(radius), 0L, 0.0f, null, 124)
    }
}
