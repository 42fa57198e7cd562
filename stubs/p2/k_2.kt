// Stand-in for Room's TableInfo.Column (Room internals under a short name): the same type, built
// from its arguments in the order the generated code gives them.
package p2

import androidx.room.util.TableInfo

typealias k_2 = TableInfo.Column

fun k_2(name: String, primaryKeyPosition: Int, createdFrom: Int, type: String, notNull: Boolean, defaultValue: String?): k_2 =
    TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
