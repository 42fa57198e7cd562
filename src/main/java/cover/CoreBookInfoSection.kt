package cover

/** A book's cover image in compiled form (ScreenContentLambda kind 22 restarts it): the painter, described by the cover's uri. */
object CoreBookInfoSection {
    @JvmStatic
    fun CoverImage(modifier: s0.r_2, uri: String, painter: E0.c_2, composer: e0.q_2, changed: Int) {
        y.o_2.b(painter, uri, modifier, null, null, 1f, composer, 0, 0)
    }
}
