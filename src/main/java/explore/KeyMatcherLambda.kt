package explore

import io.galrito.lightnovelreader.api.web.explore.filter.SliderFilter

/**
 * The slider filter dialog's buttons (worked out from ScreenContentLambda kind 6, which builds them
 * over the filter, the dialog's shown state and the slider's value): kind 2 dismisses the dialog,
 * kind 3 sets the filter to the slider's value, then dismisses it.
 */
class KeyMatcherLambda(
    private val filter: Any?,
    private val showDialog: e0.m0_2<*>,
    private val sliderValue: e0.m0_2<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 3) (filter as SliderFilter).value = (sliderValue.value as Number).toFloat()
        (showDialog as e0.v0_2<Any?>).setValue(false)
    }
}
