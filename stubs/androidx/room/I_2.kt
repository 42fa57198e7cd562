// Stand-in for Room's RoomOpenDelegate (Room internals under a short name): the same type.
package androidx.room

typealias I_2 = RoomOpenDelegate
