// Stand-in for androidx.sqlite's SQLiteConnection under an invented name: the real type.
package sqlite

typealias SQLiteConnection = androidx.sqlite.SQLiteConnection
