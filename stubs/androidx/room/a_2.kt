// Stand-in for Room's DatabaseConfiguration under a short name: the real type.
package androidx.room

typealias a_2 = DatabaseConfiguration
