package app.database.maintenance

/**
 * CoroutineHolder's click actions under the name their callers give them (kind 2 opens the book's
 * formatting rules from its detail page, DetailScreenContent's top bar; kind 18 is the rule editor's
 * regex switch, RuleEditorContent): CoroutineHolder itself, whose bodies they run.
 */
class ActionTask(kind: Int, first: Any?, second: Any?) : CoroutineHolder(kind, first, second)
