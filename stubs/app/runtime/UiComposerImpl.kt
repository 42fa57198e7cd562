// Stand-in for Compose's ComposerImpl under another invented name: joined to the one, composition.UiComposerImpl.
package app.runtime

typealias UiComposerImpl = composition.UiComposerImpl
