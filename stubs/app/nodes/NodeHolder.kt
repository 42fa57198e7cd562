// Stand-in for a Compose UI modifier node (internals under an invented name): a type only.
package app.nodes

interface NodeHolder
