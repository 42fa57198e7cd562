// Stand-in for Compose's RepeatMode (animation internals under a short name).
package q;

public enum U_2 {
    Restart, Reverse
}
