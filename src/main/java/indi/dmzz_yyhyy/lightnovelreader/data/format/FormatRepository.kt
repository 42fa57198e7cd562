package indi.dmzz_yyhyy.lightnovelreader.data.format

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.FormattingRuleDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.FormattingRuleEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Text-formatting rules, kept by the id of the book they apply to. */
class FormatRepository(private val formattingRuleDao: FormattingRuleDao) {
    fun getFormattingRulesFlow(bookId: String): Flow<List<FormattingRule>> =
        formattingRuleDao.getBookRuleEntityFlow(bookId).map { rules -> rules.map(::toRule) }

    /** The rule with this id. */
    suspend fun getFormattingRules(id: Int): FormattingRule = toRule(formattingRuleDao.getBookRuleEntity(id))

    /** Adds a rule with id -1 as a new one, and rewrites any other. */
    suspend fun updateFormattingRule(bookId: String, rule: FormattingRule) {
        if (rule.id == -1) {
            formattingRuleDao.insertRuleEntity(FormattingRuleEntity(null, bookId, rule.name, rule.isRegex, rule.match, rule.replacement, rule.isEnabled))
        } else {
            formattingRuleDao.update(rule.id, bookId, rule.name, rule.isRegex, rule.match, rule.replacement, rule.isEnabled)
        }
    }

    suspend fun deleteFormattingRule(id: Int) = formattingRuleDao.deleteRule(id)

    /** The book's rules as they are stored now (SwitchLambda kind 26 sets a rules screen's state to them). */
    fun getStateBookFormattingRules(bookId: String): List<FormattingRule> = kotlinx.coroutines.runBlocking { getFormattingRulesFlow(bookId).first() }

    /** Every rule, with the id of the book it applies to. */
    suspend fun getAllFormattingRuleEntities(): List<FormattingRuleEntity> = formattingRuleDao.getAllBookRuleEntity()

    /** The rules by the book they apply to: a group for each book that has rules, as they change. */
    fun getFormattingGroupsFlow(): Flow<List<FormattingGroup>> = formattingRuleDao.getAllBookRuleEntityFlow().map { rules ->
        rules.groupBy { it.bookId }.map { (bookId, bookRules) -> FormattingGroup(bookId, bookRules.map(::toRule)) }
    }

    private fun toRule(entity: FormattingRuleEntity): FormattingRule =
        FormattingRule(entity.id ?: -1, entity.name, entity.isRegex, entity.match, entity.replacement, entity.isEnabled)
}
