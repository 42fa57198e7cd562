package app.plugin.install

import indi.dmzz_yyhyy.lightnovelreader.R

/** The labels of the rule editor's fields (RuleEditorContent mode 1): its name, its match and its replacement. */
object RuleLabels {
    private fun label(id: Int) = m0.m_2({ composer: Any?, _: Any? ->
        Z.D5_2.b(u3.b_2.L(id, composer as e0.q_2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }, false, 0)

    @JvmField
    val nameLabel = label(R.string.rule_name)

    @JvmField
    val regexLabel = label(R.string.rule_match)

    @JvmField
    val replacementLabel = label(R.string.rule_replacement)
}
