// Stand-in for Room's InvalidationTracker (Room internals under a short name): the same type.
package androidx.room

typealias j = InvalidationTracker
