// Stand-in for the emoji library's EmojiSpan as an atomic span (internals under an invented name):
// a span removed whole.
package spans;

public interface AtomicSpan {
}
