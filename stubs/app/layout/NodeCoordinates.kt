// Stand-in for Compose UI's LayoutCoordinates under an invented name: a type only.
package app.layout

interface NodeCoordinates
