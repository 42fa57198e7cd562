// Stand-ins for Compose runtime's slot values and state types under invented names (no slot table
// is kept here): the kinds of remembered values, the slot editor and its removal, the empty
// marker (Composer.Empty), states (MutableState, MutableIntState, a state holder) and a content's
// holder.
package app.runtime

interface LifecycleNode

interface SkippedSlot

interface RememberHolder

interface RestartScope {
    fun release()
}

interface SlotEditor

object SlotOps {
    @JvmStatic
    fun removeSlot(editor: SlotEditor, index: Int, value: Any?) {
    }
}

object Remembered {
    @JvmField
    val EMPTY: Any = e0.p_2.a
}

typealias ValueState = runtime.ValueState

interface IntState {
    fun intValue(): Int
}

interface StateHolder {
    var value: Any?
}

interface ContentHolder {
    val content: Function3<Any?, Any?, Any?, Any?>
}
