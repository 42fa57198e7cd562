// Stand-in for Compose's Recomposer.State under another invented name: joined to the one, app.runtime.StoreStatus.
package app.settings.model

typealias ShutdownState = app.runtime.StoreStatus
