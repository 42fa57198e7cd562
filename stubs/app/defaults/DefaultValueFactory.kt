// Stand-in for a merged default-value lambda of composition locals (Compose internals under an
// invented name): kind 29, app/theme2/DefaultStyles's key, whose body no file shows, fails as a
// composition local without a default does when nothing provides it.
package app.defaults

class DefaultValueFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = error("CompositionLocal DefaultStyles.defaultProvider not present")
}
