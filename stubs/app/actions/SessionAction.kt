// Stand-in for an action run in a hooked session (library internals under an invented name).
package app.actions

interface SessionAction {
    suspend fun run(session: app.session.HookedSession)
}
