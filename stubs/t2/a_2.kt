// Stand-in for androidx.sqlite's SQLiteConnection under a short name (Room internals): the same type.
package t2

typealias a_2 = androidx.sqlite.SQLiteConnection
