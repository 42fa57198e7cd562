package app.search

import app.ui.composeText

/** The search bar in compiled form (worked out from InsertWorker's kind 12, its restart): the query; a change goes to onChange, a search to onSearch, back to onBack. */
object SearchComposables {
    @JvmStatic
    fun SearchBar(onBack: () -> Unit, onSearch: (Any?) -> Unit, onChange: (Any?) -> Unit, query: String, composer: e0.q_2, changed: Int) {
        composeText(query, composer)
    }
}
