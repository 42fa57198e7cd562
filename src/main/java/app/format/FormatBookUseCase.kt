package app.format

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingGroup
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule
import kotlinx.coroutines.Dispatchers
import io.galrito.lightnovelreader.api.book.BookInformation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** A book's text-formatting rules (TextFormattingViewModel): listed as they change, enabled or disabled; and the books that have rules. */
class FormatBookUseCase(
    private val formatRepository: FormatRepository,
    private val bookRepository: BookRepository,
) : ViewModel() {
    var bookId = ""
    val formattingRules: MutableState<List<FormattingRule>> = mutableStateOf(emptyList())
    private var rulesJob: Job? = null

    fun loadFormattingRules(bookId: String) {
        this.bookId = bookId
        rulesJob?.cancel()
        rulesJob = viewModelScope.launch { formatRepository.getFormattingRulesFlow(bookId).collect { formattingRules.value = it } }
    }

    fun setFormattingRuleEnabled(rule: FormattingRule, enabled: Boolean) {
        val bookId = bookId
        viewModelScope.launch(Dispatchers.IO) { formatRepository.updateFormattingRule(bookId, rule.copy(isEnabled = enabled)) }
    }

    /** The books that have rules, each its group with its book's information, as they change (collected from the first read on). */
    val formattingGroups: MutableState<List<Pair<FormattingGroup, BookInformation>>> by lazy {
        mutableStateOf(emptyList<Pair<FormattingGroup, BookInformation>>()).also { groups ->
            viewModelScope.launch {
                formatRepository.getFormattingGroupsFlow().map { list -> list.map { it to bookRepository.getBookInformation(it.id) } }
                    .flowOn(Dispatchers.IO).collect { groups.value = it }
            }
        }
    }

    /** The book's rules by id, as BookItemClickHandler's id 27 reads them. */
    val formatter = Formatter()

    inner class Formatter {
        val formattingMap: Map<Int, FormattingRule> get() = formattingRules.value.associateBy { it.id }
    }

    /** The rules' repository, as the rules screen's set-up reads it (SwitchLambda kind 26). */
    val textFormattingRepository: FormatRepository get() = formatRepository
}
