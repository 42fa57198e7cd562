// Stand-in for Compose foundation's Orientation (gesture internals under a short name).
package A;

public enum m1_2 {
    Vertical,
    Horizontal
}
