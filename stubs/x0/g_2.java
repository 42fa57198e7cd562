// Stand-in for Compose's FocusEventModifierNode (UI focus internals under a short name).
package x0;

public interface g_2 {
    /** Is told the focus state. */
    void E0(z_2 state);
}
