// Stand-in for Vico's CartesianChartHost(chart, modelProducer) (library code; the tree holds only
// its parts): the host's box content (app.ui3.ChartHostLambda mode 1) with the producer's last model,
// which draws the chart (ChartRenderer) or, before a model, the placeholder; with the chart, scroll,
// zoom and ranges of their stand-ins. Nothing is drawn here.
package app.chart

import app.reader.scroll.AnimatedFloatHolder
import app.reader.scroll.AnimatedFloatState
import app.ui3.ChartHostLambda
import core.range.EmptyRanges
import core.range.SessionRepository

object ChartHost {
    @JvmStatic
    fun host(modelProducer: SessionRepository, composer: e0.q_2) {
        val model = modelProducer.model.value
        val placeholder = { _: Any?, _: Any?, _: Any? -> }
        ChartHostLambda(
            model, object : brush.BookVolumeId {}, AnimatedFloatHolder(true, null, 0f, false), AnimatedFloatState(null, null, null, 1f, true),
            EmptyRanges.EMPTY, model ?: SessionRepository.Model(emptyList(), i4.d_2()), model?.extras ?: i4.d_2(), placeholder, 1,
        ).invoke(object : app.ui2.ChartHostBoxScope {}, composer, 0)
    }
}
