// Stand-in for a merged query lambda under an invented name (WorkManager's DependencyDao_Impl
// internals); kind 18: the ids of the work that depends on the given work.
package app.reader.ui

import androidx.sqlite.SQLiteConnection

class ClickLambda(private val id: String, private val kind: Int) : (SQLiteConnection) -> List<String> {
    override fun invoke(connection: SQLiteConnection): List<String> =
        connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?").use { statement ->
            statement.bindText(1, id)
            buildList { while (statement.step()) add(statement.getText(0)) }
        }
}
