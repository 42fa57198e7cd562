// Compose runtime's MutableVector under another invented name: joined to ObjectVector.
package app.collection

typealias NodeList = ObjectVector
