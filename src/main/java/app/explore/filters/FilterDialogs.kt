package app.explore.filters

import app.ui.composeText

/**
 * The explore filter's single-choice dialog in compiled form (worked out from InsertWorker's kind
 * 3, its caller): while visible, its title, description and choices, the choice selected; a choice
 * goes to onSelect, the buttons to onConfirm and onDismiss.
 */
object FilterDialogs {
    @JvmStatic
    fun SingleChoiceFilterDialog(
        visible: Boolean, choice: String, title: String, description: String, allChoices: List<String>,
        onSelect: (Any?) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: e0.q_2, changed: Int
    ) {
        if (!visible) return
        composeText(title, composer)
        composeText(description, composer)
        allChoices.forEach { composeText(it, composer) }
    }
}
