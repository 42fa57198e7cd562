/*
 * Binds a FormattingRuleEntity into an INSERT OR REPLACE on formatting_rule, so a conflicting row
 * is removed and the new one takes its place. The order of the binds matches the seven
 * placeholders.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.FormattingRuleEntity

class FormattingRuleInsertAdapter: EntityInsertAdapter<FormattingRuleEntity>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `formatting_rule` (`id`,`book_id`,`name`,`is_regex`,`match`,`replacement`,`is_enabled`) VALUES (?,?,?,?,?,?,?)"

    override fun bind(
        statement: SQLiteStatement,
        entity: FormattingRuleEntity,
    ) {
        // A null id is bound as SQL NULL, since bindLong cannot take a null value.
        if (entity.id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, entity.id.toLong())
        }
        statement.bindText(2, entity.bookId)
        statement.bindText(3, entity.name)
        // isRegex and isEnabled are stored as 1 or 0, which the dao reads back by testing for
        // nonzero.
        val _tmp = if (entity.isRegex) 1L else 0L
        statement.bindLong(4, _tmp)
        statement.bindText(5, entity.match)
        statement.bindText(6, entity.replacement)
        val _tmp_1 = if (entity.isEnabled) 1L else 0L
        statement.bindLong(7, _tmp_1)
    }
}
