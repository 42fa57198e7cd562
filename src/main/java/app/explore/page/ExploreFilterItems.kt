package app.explore.page

/**
 * The first and last items of the explore page's filter row (SwitchFunction1 kind 15 puts them
 * around the filter chips), in the compiled form of an item's content (scope, composer, changed);
 * worked out from that caller, which hands them nothing: the row's ends, which show nothing.
 */
object ExploreFilterItems {
    @JvmField
    val leadingItem: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }

    @JvmField
    val trailingItem: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
}
