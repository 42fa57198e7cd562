// Stand-in for Compose animation-graphics' animator parsing context (internals under a short name):
// the type only.
package q;

public final class w_2 {
}
