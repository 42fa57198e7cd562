// Stand-in for Compose's Composer under another invented name: joined to the one, composition.UiComposer.
package app.runtime

typealias UiComposer = composition.UiComposer
