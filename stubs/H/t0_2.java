// Stand-in for the disk cache's entry editor type (library internals under a short name); the
// entry only checks whether it has one.
package H;

public final class t0_2 {
}
