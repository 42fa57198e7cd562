// Stand-in for Room's RoomDatabase.JournalMode under a short name: the real type.
package androidx.room

typealias z_2 = RoomDatabase.JournalMode
