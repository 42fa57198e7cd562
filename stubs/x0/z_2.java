// Stand-in for Compose's FocusStateImpl (UI focus internals under a short name).
package x0;

public enum z_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
