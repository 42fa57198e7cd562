// Stand-ins under an invented name: Compose's painterResource (painter, handing on to u3.a_2.I),
// and whether a pointer event is a placeholder.
package app.ui.helpers

object DateUtils {
    @JvmStatic
    fun painter(id: Int, composer: e0.q_2): E0.c_2 = u3.a_2.I(id, composer)

    /** Whether a pointer event is a placeholder: one with no changes. */
    @JvmStatic
    fun isPlaceholder(batch: app.pointer.Batch): Boolean = batch.samples.isEmpty()
}
