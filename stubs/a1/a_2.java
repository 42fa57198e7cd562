// Stand-in for Compose's AccessibilityAction (UI semantics internals under a short name): a label
// and the action.
package a1;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
