// Stand-in for a merged library class (internals under a short name) that the ripple container
// keeps as its map of ripple hosts; the caller only creates it, with its variant.
package V;

public final class n_2 {
    public final int a;

    public n_2(int variant) {
        this.a = variant;
    }

    /** What it holds in its other use: the emoji text watcher. */
    public Object g;

    /** Made in its third use, commonmark's InlineParserContextImpl (delimiter processors and link definitions). */
    public n_2(int variant, Object delimiterProcessors, Object definitions) {
        this(variant);
    }
}
