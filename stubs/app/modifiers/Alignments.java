// Compose's Alignment constants under an invented name: standard is TopStart, s0.c_2.a.
package app.modifiers;

public final class Alignments {
    public static final androidx.compose.ui.Alignment standard = s0.c_2.a;
}
