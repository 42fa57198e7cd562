/*
 * Returns snapshot's third element, its size, or the list itself, depending on kind.
 */
package app.scroll

class ItemsSource(
    val snapshot: List<Any?>,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> snapshot[2] as Int
        1 -> snapshot.size
        else -> snapshot
    }
}
