package core.state

import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.UserReadingData

/** A book's information section of a book list, in compiled form, as the list's items call it. */
object BookInfoSection {
    /** The book's information section: the one, bookinfo's BookInfoComponent, whose fifth argument is the section's click. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        modifier: s0.r_2, padding: p1.f_2, bookInformation: BookInformation, userReadingData: UserReadingData,
        onClick: Function0<*>, tags: List<*>?, titles: List<*>, composer: e0.q_2, changed: Int,
    ) = bookinfo.BookInfoComponent(modifier, padding, bookInformation, userReadingData, onClick as Function0<Any?>, tags as List<Any?>?, titles as List<Any?>, composer, changed)

    /** One of the section's figures (SwitchLambda3 kind 2): its label (a string resource) and the value shown. */
    @JvmStatic
    fun render(labelRes: Int, value: Any?, modifier: s0.r_2, composer: e0.q_2, changed: Int) {
        Z.D5_2.b(u3.b_2.L(labelRes, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
        Z.D5_2.b(value.toString(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
    }

    /** The section's shape while its book loads: an empty row. */
    @JvmStatic
    fun placeholder(modifier: s0.r_2, composer: e0.q_2, changed: Int) {
        E.d_2.g(composer, modifier)
    }

    // Content, Screen and Counter are named only by their restart lambdas (core.state.LambdaAdapter
    // kind 0, StateUpdater, UpdateAction), which re-call them with what they were given; no file
    // shows their bodies: each shows the texts of the list or count it is handed.
    @JvmStatic
    fun Content(
        modifier: s0.r_2, first: Function1<*, *>, second: Function2<*, *, *>, third: Function1<*, *>, fourth: Function1<*, *>,
        fifth: Map<*, *>, sixth: Map<*, *>, items: List<*>, eighth: Function1<*, *>, ninth: Function1<*, *>, composer: e0.q_2, changed: Int,
    ) {
        for (item in items) {
            Z.D5_2.b(item.toString(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }

    @JvmStatic
    fun Screen(
        first: Function0<*>, content: Map<*, *>, entry: Map<*, *>, items: List<*>, state: Function1<*, *>, context: Function2<*, *, *>,
        index: Function0<*>, initialState: Function0<*>, route: Function1<*, *>, itemsHandler: Function1<*, *>, marker: p.i0_2,
        view: Function1<*, *>, initial: Function1<*, *>, composer: e0.q_2, changed: Int,
    ) {
        Content(s0.o_2.c, state, context, route, itemsHandler, content, entry, items, view, initial, composer, changed)
    }

    @JvmStatic
    fun Counter(count: Int, expanded: Int, display: s0.r_2, composer: e0.q_2, changed: Int) {
        Z.D5_2.b(count.toString(), display, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
