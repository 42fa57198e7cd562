// Stand-in for a Compose UI node lookup (internals under an invented name): an attached node
// resolves to itself here.
package app.modifier

object HookNodeHelper {
    @JvmStatic
    fun resolve(node: Node): Any = node
}
