package app.menu

/**
 * How work started for the user (a data import) stands, as CoroutineScopeUseCase.observe hands it
 * on and StateFlowCollector's kind 5 shows it: running, done, or failed. Worked out from those two.
 */
class ContextMenuBuilder(val type: MenuResultCode)

enum class MenuResultCode { Running, Sucessfully, Error }
