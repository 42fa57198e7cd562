// Stand-in for Compose text's LinkStateInteractionSourceObserver (internals under an invented
// name): the interaction source it watches and its state flags (1 focused, 2 hovered, 4 pressed).
package app.reader.ui2

class DeleteAction(val interactionSource: Any?) {
    val stateFlags = app.settings.model.CounterImpl()
}
