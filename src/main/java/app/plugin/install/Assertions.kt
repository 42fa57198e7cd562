package app.plugin.install

/** Which chapters a mark-as-read applies to: all of the book's, or a range of them. */
enum class Assertions {
    All,
    Range,
}

/** The same choice, as the mark-as-read dialog names it. */
typealias SettingsItem = Assertions
