// Stand-in for a composable function reference's owner (Compose runtime internals under an invented
// name): render runs it with the composer and its changed flags; it renders nothing here.
package app.composition

interface ComposableBlock {
    fun render(changed: Int, composer: app.runtime.ComposeContext)
}
