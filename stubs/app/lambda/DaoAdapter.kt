// Stand-in for the insert adapters of WorkManager's Room DAOs (a merged adapter under an invented
// name), on Room's EntityInsertAdapter: kind 0 a dependency (ChapterRecord), kind 1 a preference.
package app.lambda

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class DaoAdapter(private val kind: Int) : EntityInsertAdapter<Any>() {
    override fun createQuery(): String =
        if (kind == 0) "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)"
        else "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"

    override fun bind(statement: SQLiteStatement, entity: Any) {
        if (entity is ChapterRecord) {
            statement.bindText(1, entity.workSpecId)
            statement.bindText(2, entity.prerequisiteId)
        } else {
            val preference = entity as Preference
            statement.bindText(1, preference.key)
            if (preference.value == null) statement.bindNull(2) else statement.bindLong(2, preference.value)
        }
    }
}
