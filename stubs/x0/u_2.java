// Stand-in for a Compose focus owner's dispatch (UI internals under a short name): a runs its pending
// focus changes; there are none here.
package x0;

public final class u_2 {
    public static void a(u_2 owner) {
    }
}
