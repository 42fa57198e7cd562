package app.handlers

/** The overlay's dismissal (worked out from InsertWorker's kind 5, which hands it to the overlay): hides it, setting its state to false. */
class StateHandlerLambda(val state: app.settings.model.m0_2, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.setValue(false)
        return Unit
    }
}
