// Stand-in for androidx.sqlite's SupportSQLiteDatabase under an invented name: the real type.
package database

typealias SupportDatabase = androidx.sqlite.db.SupportSQLiteDatabase
