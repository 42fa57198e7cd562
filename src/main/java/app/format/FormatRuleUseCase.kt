package app.format

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The rule being added or edited for a book: one with id -1 is new. */
class FormatRuleUseCase(
    val formatRepository: FormatRepository,
) : ViewModel() {
    var bookId = ""
    private val formattingRule = mutableStateOf<FormattingRule?>(null)

    fun currentFormattingRule(): FormattingRule? = formattingRule.value

    fun updateFormattingRule(rule: FormattingRule) {
        formattingRule.value = rule
    }

    /** Stores the rule: a new one is added to the book's rules, one stored is rewritten. */
    fun saveFormattingRule() {
        val bookId = bookId
        val rule = currentFormattingRule() ?: return
        viewModelScope.launch(Dispatchers.IO) { formatRepository.updateFormattingRule(bookId, rule) }
    }

    /** Deletes the rule (a stored one). */
    fun deleteFormattingRule() {
        val rule = currentFormattingRule() ?: return
        viewModelScope.launch(Dispatchers.IO) { formatRepository.deleteFormattingRule(rule.id) }
    }

    /** The match field's text and selection, as the rule editor shows it. */
    val matchValue = mutableStateOf(i1.x_2(6, 0L, ""))

    /** An edit of the match field: its text becomes the rule's match. */
    fun updateMatchValue(value: i1.x_2) {
        matchValue.value = value
        formattingRule.value = formattingRule.value?.copy(match = value.text)
    }
}
