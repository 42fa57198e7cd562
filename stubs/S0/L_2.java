// Stand-in for Compose's Remeasurement (UI layout internals under a short name).
package S0;

public interface L_2 {
    /** Measures the layout again now. */
    void l();
}
