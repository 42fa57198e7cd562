package app.settings

/** A settings page's state (worked out from InsertWorker's kind 13, which hands it to the page): the type only. */
class SettingsState
