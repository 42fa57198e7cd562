// Compose's Composer under another invented name: the one Composer interface, e0.q_2.
package app.settings.model

typealias UiComposer = e0.q_2
