package app.ui3

import indi.dmzz_yyhyy.lightnovelreader.R

/**
 * The label of the control over a plugin list (PluginCardFunction kind 0, whose click is ActionRunner
 * kind 4: every plugin, or the list given): the delete action and how many plugins it takes.
 */
class PluginListBinder(val kind: Int, val plugins: List<*>, val state: app.settings.model.m0_2) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableHelpers.text(u3.b_2.L(R.string.plugin_delete_title, composer as e0.q_2) + " (${plugins.size})", composer)
        return Unit
    }
}
