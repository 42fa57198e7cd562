// Stand-in for an entry keyed by a colour scheme (Material colour internals under an invented name): its key.
package app.settings.model

interface SettingsEntry {
    val key: Any?
}
