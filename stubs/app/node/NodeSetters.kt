// Stand-in for Compose UI's node constructor and setters (ComposeUiNode's, internals under an
// invented name): no nodes are built here, so they are keys only.
package app.node

object NodeSetters {
    @JvmField
    val nodeConstructor: Any = Any()
    @JvmField
    val setPolicy: Any = Any()
    @JvmField
    val setLocals: Any = Any()
    @JvmField
    val setKeyHash: Any = Any()
    @JvmField
    val setModifier: Any = Any()
}
