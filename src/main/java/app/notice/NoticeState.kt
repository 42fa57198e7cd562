package app.notice

/** The plugin notice's state, as its close button reads it (dispatch2's ComposeLambda kind 19): whether it loads, refreshes or saves. */
interface NoticeState {
    val isLoading: Boolean
    val isRefreshing: Boolean
    val isSaving: Boolean
}
