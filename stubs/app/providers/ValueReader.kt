// Stand-in for a merged state-reading lambda under an invented name: kind 2 reads its source's value.
package app.providers

class ValueReader(private val source: app.state.ValueSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}
