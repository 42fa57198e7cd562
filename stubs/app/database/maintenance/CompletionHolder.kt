// Stand-in for a Compose node awaiting a completion (internals under an invented name).
package app.database.maintenance

interface CompletionHolder {
    var deferred: kotlinx.coroutines.CompletableDeferred<Unit>?
}
