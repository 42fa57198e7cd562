package app.ui3

/** The detail page's sheet parts in compiled form, as its items name them. */
object BookSheets {
    /** What shows while a book's volumes are loading: a progress ring (an AnimatedVisibility's content). */
    @JvmField
    val loadingContent: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        Z.f3_2.a(s0.o_2.c, 0L, 0f, 0L, 0, 0f, composer as e0.q_2, 0, 126)
    }
}
