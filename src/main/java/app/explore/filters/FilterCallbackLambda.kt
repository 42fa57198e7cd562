package app.explore.filters

import io.galrito.lightnovelreader.api.web.explore.filter.Filter
import io.galrito.lightnovelreader.api.web.explore.filter.SingleChoiceFilter

/**
 * The single-choice filter dialog's buttons (worked out from InsertWorker's kind 3, which hands
 * them to it): kind 0 confirms, setting the filter's choice to the one selected; kind 1 dismisses,
 * putting the selection back to the filter's choice. Both close the dialog.
 */
class FilterCallbackLambda(val filter: Filter, val showState: app.settings.model.m0_2, val valueState: app.settings.model.m0_2, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val singleChoice = filter as SingleChoiceFilter
        if (kind == 0) singleChoice.choice = valueState.value as String else valueState.setValue(singleChoice.choice)
        showState.setValue(false)
        return Unit
    }
}
