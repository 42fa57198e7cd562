// Stand-in for Compose's ParentDataModifierNode (UI node internals under a short name).
package S0;

public interface A0_2 {
    /** The parent data this node gives its layout, made from the parent data it is handed. */
    Object y(p1.c_2 density, Object parentData);
}
