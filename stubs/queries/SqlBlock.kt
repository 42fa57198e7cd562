// Stand-in for the query bodies of WorkManager's Room DAOs (a merged lambda under an invented name),
// worked out from the DAOs that run it: kind 2 lists a work's prerequisites (DependencyDao, named
// ChapterDao), kind 4 reads a preference's number (PreferenceDao); the argument is bound.
package queries

import androidx.sqlite.SQLiteConnection

class SqlBlock(private val argument: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val sql = if (kind == 2) "SELECT prerequisite_id FROM dependency WHERE work_spec_id=?" else "SELECT long_value FROM Preference where `key`=?"
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, argument)
            if (kind == 2) {
                val result = ArrayList<String>()
                while (statement.step()) result.add(statement.getText(0))
                return result
            }
            return if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
        } finally {
            statement.close()
        }
    }
}
