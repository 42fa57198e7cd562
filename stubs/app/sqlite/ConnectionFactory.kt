// Stand-in for androidx.sqlite's SQLiteDriver under an invented name: the real type (open(fileName)).
package app.sqlite

typealias ConnectionFactory = androidx.sqlite.SQLiteDriver
