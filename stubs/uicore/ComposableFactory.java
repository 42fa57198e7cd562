// Stand-in for Compose UI's materialize under another invented name: no composed factory runs here,
// so the modifier as it is (modifier.ComposableFactory.materialize).
package uicore;

public final class ComposableFactory {
    public static Modifier materialize(e0.q_2 composer, Modifier modifier) {
        return modifier;
    }
}
