// Stand-in for Compose's OwnedLayer (UI node internals under a short name).
package S0;

public interface v0_2 {
    void invalidate();
}
