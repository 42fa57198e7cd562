// Stand-in for Compose runtime's MutableVector (collection internals under an invented name): its
// backing array and the count of slots in use.
package app.collection

open class ObjectVector(var content: Array<Any?>, var size: Int)
