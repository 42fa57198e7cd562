package indi.dmzz_yyhyy.lightnovelreader.data.format

/** A find-and-replace rule; id -1 marks a rule not stored yet. */
data class FormattingRule(
    val id: Int,
    val name: String,
    val isRegex: Boolean,
    val match: String,
    val replacement: String,
    val isEnabled: Boolean,
)
