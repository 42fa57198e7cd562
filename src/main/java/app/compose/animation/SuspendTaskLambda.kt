/*
 * Runs one of several suspend jobs chosen by kind, with first, second and count as captured
 * arguments. The constructors only fill these fields in different orders: one fixes kind 1 for
 * reading-time updates, and another leaves first null. Only kind 3 returns its call's result;
 * every other kind returns Unit.
 */
package app.compose.animation

import A.x1_2
import G.C_2
import G.K_2
import G.x_2
import H.h0_2
import Y5.v_2
import Z.J3_2
import app.format.FormatRuleUseCase
import app.reader.tasks.AnimationFrameBlock
import app.reader.ui.ReadingStatsUseCase
import app.bridge.MultiHandler
import p1.k_2

class SuspendTaskLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val count: Int
) : suspend (Any?) -> Any? {

    constructor(statsViewModel: ReadingStatsUseCase, bookId: String, count: Int) :
        this(1, statsViewModel, bookId, count)

    constructor(first: Any?, count: Int, second: Any?, kind: Int) :
        this(kind, first, second, count)

    constructor(second: Any?, count: Int, kind: Int) :
        this(kind, null, second, count)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = receiver as x1_2
                val listState = second as K_2
                val scrollBlock = C_2(scope, listState, 0)
                h0_2.a(scrollBlock, count, 100, (listState.f.value as x_2).i)
            }
            1 -> {
                val statsRepository = (first as ReadingStatsUseCase).statsRepository
                // Adds count to the stored read time of the book whose id is second.
                statsRepository.accumulateBookReadTime(second as String, count)
            }
            2 -> {
                val animatable = q.d_2.a(0.25f)
                // The second argument is half of count, so count 400 gives 200.
                val spec = q.d_2.l(count, count / 2, null, 4)
                q.c_2.c(animatable, 0f, spec, AnimationFrameBlock(second as MultiHandler, 1), 4)
            }
            3 -> {
                return (receiver as v_2).a(second as k_2, count)
            }
            4 -> {
                q.c_2.c(first as q.c_2, count, (second as J3_2).b, null, 12)
            }
            else -> {
                val viewModel = second as FormatRuleUseCase
                // Reloads the rules for id count; then, if the current rule has a match, it pushes
                // a new match value built from that match.
                viewModel.updateFormattingRule(viewModel.formatRepository.getFormattingRules(count))
                val rule = viewModel.currentFormattingRule()
                if (rule != null) {
                    val match = rule.match
                    if (match != null) {
                        viewModel.updateMatchValue(i1.x_2(6, 0L, match))
                    }
                }
            }
        }
        return Unit
    }
}
