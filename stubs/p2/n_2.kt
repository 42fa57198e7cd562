// Stand-in for Room's TableInfo (Room internals under a short name): the same type, built from a
// table's name, columns, foreign keys and indices.
package p2

import androidx.room.util.TableInfo

typealias n_2 = TableInfo

@Suppress("UNCHECKED_CAST")
fun n_2(name: String, columns: Map<String, k_2>, foreignKeys: Set<*>, indices: Set<*>): n_2 =
    TableInfo(name, columns, foreignKeys as Set<TableInfo.ForeignKey>, indices as Set<TableInfo.Index>)
