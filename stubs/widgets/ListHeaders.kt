// Stand-in for a Material3 list header in compiled form (internals under an invented name): it
// shows its text as Z.D5_2's.
package widgets

object ListHeaders {
    @JvmStatic
    fun header(
        text: String, modifier: Any?, color: Long, maxLines: Int, style: Any?, overflow: Int, softWrap: Boolean,
        fontSize: Long, letterSpacing: Long, lineHeight: Long, bold: Boolean, composer: e0.q_2, changed: Int,
    ) = Z.D5_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}
