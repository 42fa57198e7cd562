// ComposeUiNode's companion under an invented name (its callers only touch it).
package node

object ComposeNodeDefaults {
    @JvmField
    val defaults: Any = ComposeNodeSetters

    @JvmField
    val companion: Any = ComposeNodeSetters
}
