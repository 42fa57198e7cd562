package filters

import app.reader.ui3.FilterTitleColorLambda

/**
 * An explore filter option's title in compiled form, worked out from FilterTitleColorLambda: its kind 1
 * restarts this composable, and its kind 0 is the body, the title in the selected or the normal colour.
 */
object FilterTitles {
    @JvmStatic
    fun filterTitle(name: String, selectedName: String, composer: runtime.SlotComposer, changed: Int) {
        FilterTitleColorLambda(name, selectedName).invoke(composer, changed)
    }
}
