package app.ui

import indi.dmzz_yyhyy.lightnovelreader.MainActivity

/**
 * Composable lambdas in compiled form (invoked with the composer and the changed flags), picked by
 * kind. Kind 1 is MainActivity's root content, which AppTheme runs: the app's navigation, whose
 * NavHost takes the plugins' destinations through MultiLambda(activity, 2). The navigation's files
 * (app/navigation, app/ui/nav and the screens) are not in the build yet, so the root composes
 * nothing for now.
 */
class LambdaDispatcher(private val target: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> target as MainActivity
            else -> throw IllegalArgumentException("LambdaDispatcher kind $kind")
        }
        return Unit
    }
}
