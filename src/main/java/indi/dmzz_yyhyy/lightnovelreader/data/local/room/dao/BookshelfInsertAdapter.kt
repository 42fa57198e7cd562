/*
 * Binds a BookshelfEntity into a single INSERT OR ABORT on book_shelf. If the new row breaks a key
 * or constraint, the statement aborts with an error and the existing shelf is left in place.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.converter.ListConverter
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfEntity

class BookshelfInsertAdapter: EntityInsertAdapter<BookshelfEntity>() {
    override fun createQuery(): String = "INSERT OR ABORT INTO `book_shelf` (`id`,`name`,`sort_type`,`auto_cache`,`system_update_reminder`,`all_book_ids`,`pinned_book_ids`,`updated_book_ids`) VALUES (?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: BookshelfEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.sortType)
        // Booleans are stored as 1 or 0.
        val _tmp = if (entity.autoCache) 1L else 0L
        statement.bindLong(4, _tmp)
        val _tmp_1 = if (entity.systemUpdateReminder) 1L else 0L
        statement.bindLong(5, _tmp_1)
        // The three id lists are stored as text through ListConverter, one column each.
        statement.bindText(6, ListConverter.stringListToString(entity.allBookIds))
        statement.bindText(7, ListConverter.stringListToString(entity.pinnedBookIds))
        statement.bindText(8, ListConverter.stringListToString(entity.updatedBookIds))
    }
}
