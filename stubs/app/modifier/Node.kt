// Stand-in for Compose UI's Modifier.Node (internals under an invented name): whether it is attached.
package app.modifier

interface Node {
    val attached: Boolean
}
