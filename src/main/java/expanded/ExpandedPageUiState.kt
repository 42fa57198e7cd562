package expanded

/** The expanded explore page's state, as ExploreScreen names it. */
typealias ExpandedPageUiState = state.ResultState

/** A book of the expanded page, as ExploreScreen's callbacks take it: its id. */
typealias BookInfo = String
