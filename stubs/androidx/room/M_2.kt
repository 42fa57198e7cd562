// Stand-in for Room's SQLiteTransactionType under a short name: the real type.
package androidx.room

typealias M_2 = Transactor.SQLiteTransactionType
