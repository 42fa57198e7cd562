// Stand-in for Room's RoomDatabase under a short name: the real type.
package androidx.room

typealias B_2 = RoomDatabase
