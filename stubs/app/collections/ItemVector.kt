// Stand-in for Compose runtime's MutableVector under a second invented name: app.collection.ObjectVector.
package app.collections

typealias ItemVector = app.collection.ObjectVector
