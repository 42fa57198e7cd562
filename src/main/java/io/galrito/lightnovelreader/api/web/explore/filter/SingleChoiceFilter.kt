package io.galrito.lightnovelreader.api.web.explore.filter

open class SingleChoiceFilter(
    title: String,
    val dialogTitle: String,
    val description: String,
    val allChoices: List<String>,
    val defaultChoice: String,
) : Filter(title) {
    /** The choice set; a source may follow it (its page loads again with it). */
    open var choice: String = defaultChoice
}
