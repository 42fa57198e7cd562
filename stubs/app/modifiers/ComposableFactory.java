// Stand-in for Compose UI's materializeModifier under an invented name: nothing is composed into
// the modifier here, so it is given back.
package app.modifiers;

public final class ComposableFactory {
    public static Modifier materialize(e0.q_2 composer, Modifier modifier) {
        return modifier;
    }
}
