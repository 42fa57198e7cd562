/*
 * Declares suspending storage calls for per-book formatting rules: insert, update by field,
 * delete, and fetch one by id. It also declares flows that emit the rule list of one book or of
 * all books.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.FormattingRuleEntity
import kotlinx.coroutines.flow.Flow

interface FormattingRuleDao {
    suspend fun insertRuleEntity(rule: FormattingRuleEntity)

    suspend fun update(
        id: Int,
        bookId: String,
        name: String,
        isRegex: Boolean,
        match: String,
        replacement: String,
        isEnabled: Boolean,
    )

    suspend fun deleteRule(id: Int)

    suspend fun getBookRuleEntity(id: Int): FormattingRuleEntity

    fun getBookRuleEntityFlow(bookId: String): Flow<List<FormattingRuleEntity>>

    suspend fun getAllBookRuleEntity(): List<FormattingRuleEntity>

    fun getAllBookRuleEntityFlow(): Flow<List<FormattingRuleEntity>>
}
