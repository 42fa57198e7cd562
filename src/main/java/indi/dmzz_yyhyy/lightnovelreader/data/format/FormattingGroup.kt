package indi.dmzz_yyhyy.lightnovelreader.data.format

/**
 * A group of text-formatting rules (worked out from its callers, which pass its id on, as
 * CallbackDispatcher's last kind does, and show it with its book): the book's id it holds the rules
 * of, and the rules.
 */
data class FormattingGroup(val id: String, val rules: List<FormattingRule>)
