/*
 * Casts its scope to z0.P_2, applies a value built from alpha, then calls f(true).
 */
package app.reader.ui3

internal class ClipShapeBlock(
    private val alpha: Float,
) : (z0.D_2) -> Unit {
    override fun invoke(scope: z0.D_2) {
        val layer = scope as z0.P_2
        layer.l(L.g_2.a(alpha))
        layer.f(true)
    }
}
