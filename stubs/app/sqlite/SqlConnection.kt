// Stand-in for androidx.sqlite's SQLiteConnection under an invented name: the real type.
package app.sqlite

typealias SqlConnection = androidx.sqlite.SQLiteConnection
