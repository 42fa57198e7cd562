// Stand-in for a Compose foundation text-selection internal under a short name: a type only.
package X;

public interface w0_2 {

    /** The text field's selection manager, as the context menu reads it: j whether it is editable,
     * m its text (e the selected text), getV the menu's anchor (a, packed), getB the density, getI
     * the field's state. */
    default boolean j() {
        return false;
    }

    default Text m() {
        return null;
    }

    default Anchor getV() {
        return null;
    }

    default Density getB() {
        return null;
    }

    default Object getI() {
        return null;
    }

    final class Text {
        public Object e;
    }

    final class Anchor {
        public long a;
    }

    interface Density {
        /** An int's px as a float. */
        float b(int px);
    }
}
