// Stand-in for Compose's Velocity (UI unit internals under a short name): a packed velocity, boxed.
package p1;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }
}
