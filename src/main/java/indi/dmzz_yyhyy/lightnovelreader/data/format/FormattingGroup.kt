package indi.dmzz_yyhyy.lightnovelreader.data.format

/** A group of text-formatting rules, by the id they are kept under (worked out from CallbackDispatcher's last kind, which hands the id on). */
data class FormattingGroup(val id: String, val rules: List<FormattingRule>)
