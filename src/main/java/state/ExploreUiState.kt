package state

/** The explore screen's offline state, as ExploreScreen names it. */
typealias ExploreUiState = app.textfield.ContentHolder
