// Stand-in for androidx.sqlite's SQLiteConnection under an invented name: the real type.
package app.db

typealias DbConnection = androidx.sqlite.SQLiteConnection
