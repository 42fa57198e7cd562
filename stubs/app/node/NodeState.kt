// Stand-in for Compose UI's LayoutCoordinates under an invented name: type only.
package app.node

interface NodeState
