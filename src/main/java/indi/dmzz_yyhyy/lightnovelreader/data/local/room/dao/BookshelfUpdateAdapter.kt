/*
 * Binds a BookshelfEntity into an UPDATE OR ABORT on book_shelf that rewrites every column of the
 * row whose id equals the entity's id. If no row matches, nothing changes, and a constraint
 * conflict aborts the statement.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.converter.ListConverter
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfEntity

class BookshelfUpdateAdapter: EntityDeleteOrUpdateAdapter<BookshelfEntity>() {
    override fun createQuery(): String = "UPDATE OR ABORT `book_shelf` SET `id` = ?,`name` = ?,`sort_type` = ?,`auto_cache` = ?,`system_update_reminder` = ?,`all_book_ids` = ?,`pinned_book_ids` = ?,`updated_book_ids` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: BookshelfEntity) {
        // The id is bound twice: here as the new value and at placeholder 9 in the WHERE clause.
        // Both come from entity.id, so the key itself never changes.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.sortType)
        val _tmp = if (entity.autoCache) 1L else 0L
        statement.bindLong(4, _tmp)
        val _tmp_1 = if (entity.systemUpdateReminder) 1L else 0L
        statement.bindLong(5, _tmp_1)
        // The lists go through the same ListConverter text form that BookshelfInsertAdapter uses,
        // so inserted and updated rows store them alike.
        statement.bindText(6, ListConverter.stringListToString(entity.allBookIds))
        statement.bindText(7, ListConverter.stringListToString(entity.pinnedBookIds))
        statement.bindText(8, ListConverter.stringListToString(entity.updatedBookIds))
        statement.bindLong(9, entity.id.toLong())
    }
}
