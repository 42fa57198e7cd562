// Stand-in for a session with start and finish hooks (library internals under an invented name).
package app.session

interface HookedSession {
    val onStart: (() -> Any?)?
    val onFinish: (() -> Any?)?
}
