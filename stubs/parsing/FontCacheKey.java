// Stand-in for commonmark's DelimiterRun (parser internals under an invented name): a run of
// delimiter characters and its length.
package parsing;

public class FontCacheKey {
    public int length;
}
