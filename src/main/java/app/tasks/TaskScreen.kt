package app.tasks

/**
 * The task screen in compiled form, as dispatch2's ComposeLambda kind 12 restarts it (its items'
 * factory and its content): it composes its content, which is handed no scope.
 */
object TaskScreen {
    @JvmStatic
    fun content(items: app.items.ItemFactory, content: Function3<Any?, Any?, Any?, Any?>, composer: e0.q_2, changed: Int) {
        content(null, composer, 0)
    }
}
