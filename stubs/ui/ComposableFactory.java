// Compose's materializeModifier under another invented name: as s0.a_2.c, the modifier given.
package ui;

public final class ComposableFactory {
    public static Modifier materialize(e0.q_2 composer, Modifier modifier) {
        return modifier;
    }
}
