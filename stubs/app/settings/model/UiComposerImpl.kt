// Compose's ComposerImpl under another invented name: the one Composer, e0.v_2.
package app.settings.model

typealias UiComposerImpl = e0.v_2
