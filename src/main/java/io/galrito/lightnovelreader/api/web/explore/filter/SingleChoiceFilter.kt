package io.galrito.lightnovelreader.api.web.explore.filter

open class SingleChoiceFilter(
    title: String,
    val dialogTitle: String,
    val description: String,
    val allChoices: List<String>,
    val defaultChoice: String,
) : Filter(title) {
    var choice: String = defaultChoice
}
