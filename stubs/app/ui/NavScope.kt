// Stand-ins for Compose foundation's text-field pieces under invented names: the field's scroll
// scope (type only) and the bring-into-view requester of its cursor (nothing scrolls here).
package app.ui

interface NavScope

interface ViewRequester {
    suspend fun bringIntoView(bounds: app.geometry.Bounds)
}
