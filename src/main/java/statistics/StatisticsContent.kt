package statistics

import indi.dmzz_yyhyy.lightnovelreader.R

/**
 * The reading statistics' content in compiled form, as its restart lambda (app.ui.nav.SwitchLambda
 * kind 18) re-calls it; no file shows its body: it shows the statistics title.
 */
object StatisticsContent {
    @JvmStatic
    fun render(changed: Int, composer: composition.UiComposer) {
        widgets.Labels.label(resources.StringResources.string(R.string.nav_statistics, composer), null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
