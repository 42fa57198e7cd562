package app.settings

/** A settings page's state, as InsertWorker's kind 13 hands it to the page: the page's switch state, settings.SettingsState. */
typealias SettingsState = settings.SettingsState
