// Stand-ins for Compose runtime's MutableVector and its list view under invented names
// (collection internals): the view's vector and the vector's size.
package app.collections

class MutableVector(var size: Int = 0)

class VectorListView(val vector: MutableVector)
