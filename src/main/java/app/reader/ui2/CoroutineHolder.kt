package app.reader.ui2

/** A merged one-argument lambda: kind 19 is RegexLabel's default onTextLayout, which does nothing with the layout. */
class CoroutineHolder(val kind: Int) : (Any?) -> Unit {
    override fun invoke(layout: Any?) {
    }
}
