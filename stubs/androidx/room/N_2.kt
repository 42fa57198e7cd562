// Stand-in for Room's Transactor under a short name: the real type (its c and a are in
// app/database/maintenance/RoomTransactions.kt, where the clear-all body calls them).
package androidx.room

typealias N_2 = Transactor
