// Stand-in for Compose foundation's gesture loop (library internals under an invented name):
// runSession runs a collector for each gesture; no pointer events come here.
package app.ui

object TaskRunner {
    suspend fun runSession(scope: app.session.CacheScope, collector: app.compose.layout2.SessionStateCollector) {
    }
}
