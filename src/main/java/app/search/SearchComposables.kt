package app.search

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import app.ui3.SwitchedComposableLambda

/**
 * The search bar in compiled form (worked out from InsertWorker's kind 12, its restart, and the
 * explore search it serves): its back button (SwitchedComposableLambda kind 11, the search's back
 * icon) going to onBack, and the query's field, whose typing goes to onChange and whose keyboard
 * action (search) hands the query to onSearch.
 */
object SearchComposables {
    @JvmStatic
    fun SearchBar(onBack: () -> Unit, onSearch: (Any?) -> Unit, onChange: (Any?) -> Unit, query: String, composer: e0.q_2, changed: Int) {
        SwitchedComposableLambda(11, onBack).invoke(composer, 0)
        app.material.TextFields.outlinedField(
            query, onChange, null, true, null, null, null, null, false, null, KeyboardOptions(imeAction = ImeAction.Search),
            KeyboardActions(onSearch = { onSearch(query) }), true, 1, 1, null, null, null, composer, 0, 0, 0, 0,
        )
    }
}
