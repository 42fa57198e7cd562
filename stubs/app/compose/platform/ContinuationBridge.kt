// Stand-in for Compose UI's platform text input session host under an invented name: its view and
// the start of an input session (none starts here).
package app.compose.platform

interface ContinuationBridge {
    val view: android.view.View
    suspend fun startInput(request: Any?): Nothing
}
