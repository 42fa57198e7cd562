package app.settings

/** The bookshelf edit page's view model, as ReceiverCallbackFunction (kinds 15, 17 to 19) names it: ui.toolbar.BookContext. */
typealias SettingsViewModel = ui.toolbar.BookContext
