package app.book.ui

/**
 * A book list's state, as its items read it: the ids of the books picked (the list is in selection
 * mode while any is), and each book's latest chapter as last noted ("volume title chapter title"),
 * by id, shown until its volumes load.
 */
class BookState(
    @JvmField val selectedIds: q0.t_2<String> = q0.t_2(),
    @JvmField val titles: q0.w_2<String, String> = q0.w_2(),
)
