// A merged composable lambda under a short name (worked out from LambdaDispatcher2 kind 19, the
// bookshelf radio list, whose rows it labels): kind 17 shows the bookshelf's name.
package A

class K1_2(private val bookshelf: io.galrito.lightnovelreader.api.bookshelf.Bookshelf, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Z.D5_2.b(bookshelf.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as e0.q_2, 0, 0, 131070)
        return Unit
    }
}
