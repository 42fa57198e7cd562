// Stand-in for Compose foundation's TextFieldSelectionManager (text-selection internals under a short
// name): what the context menu and the handle's position read of it; no text field here.
package X;

public interface w0_2 {

    /** The text field's selection manager, as the context menu reads it: j whether it is editable,
     * m its text (e the selected text), getV the menu's anchor (a, packed), getB (whose b gives an
     * int's px) and getI the field's state. */
    default boolean j() {
        return false;
    }

    default Anchor getV() {
        return null;
    }

    default Object getI() {
        return null;
    }

    final class Anchor {
        public long a;
    }

    /** The drag's current line, the layout's text, the handle dragged, the packed selection, the text
     * state and the offset mapping, as the handle's position reads them. */
    default Range i() {
        return null;
    }

    default Layout m() {
        return null;
    }

    default androidx.compose.runtime.State<Object> getQ() {
        return null;
    }

    default Packed n() {
        return null;
    }

    default TextState getD() {
        return null;
    }

    default OffsetMap getB() {
        return null;
    }

    interface Range {
        int getA();
    }

    interface Layout {
        CharSequence getE();
    }

    interface Packed {
        long getB();
    }

    interface TextState {
        Position d();

        Untransformed getA();
    }

    interface Untransformed {
        Layout getA();
    }

    interface Position {
        long d(int line);

        TextLayout getA();
    }

    interface TextLayout {
        Paragraphs getB();

        float f(int line);

        float g(int line);
    }

    interface Paragraphs {
        int d(int offset);

        float f(int line);

        float b(int line);
    }

    /** The offset mapping (b: an original offset's transformed one); the context menu reads its b as
     * the density's (an int's px), the same number here. */
    interface OffsetMap {
        int b(int offset);
    }
}
