// Stand-ins for Compose foundation's effect holders under invented names: a disposal flag, an
// interaction holder (the current interaction) and a session host (its active session).
package app.foundation

open class DisposalFlag {
    var disposed = false
}

open class InteractionHolder {
    var current: Any? = null
}

open class SessionHost {
    var session: Session? = null

    class Session {
        var active = true
    }
}
