// ComposeUiNode's setters under another invented name: node.ComposeNodeSetters.
package app.ui.node

typealias ComposeNodeSetters = node.ComposeNodeSetters
