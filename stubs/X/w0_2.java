// Stand-in for a Compose foundation text-selection internal under a short name: a type only.
package X;

public interface w0_2 {
    /** The drag's current line, the layout's text, the handle dragged, the packed selection, the text
     * state and the offset mapping, as the handle's position reads them; no text field here. */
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

    interface OffsetMap {
        int b(int offset);
    }
}
