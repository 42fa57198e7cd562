// Stand-in for Compose foundation's bring-into-view requester of a text field's cursor under an
// invented name (nothing scrolls here).
package app.ui

interface ViewRequester {
    suspend fun bringIntoView(bounds: app.geometry.Bounds)
}
