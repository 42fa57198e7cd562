/*
 * Tests the attribute list's iterator, its entries and clone, on lists written straight into the
 * parallel key and value arrays. The helper makes both arrays exactly as long as the entry count,
 * so no spare slots exist. Entries write through to the list in the first test, but not once the
 * key at their slot has been changed.
 */
package html.attributes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Iterator;

import org.junit.Test;

public class AttributesTest {
    private static Attributes of(String... keysAndValues) {
        Attributes attributes = new Attributes();
        // An odd argument count drops the last one, since integer division rounds down: five
        // arguments give size 2.
        attributes.size = keysAndValues.length / 2;
        attributes.keys = new String[attributes.size];
        attributes.values = new String[attributes.size];
        for (int i = 0; i < attributes.size; i++) {
            attributes.keys[i] = keysAndValues[2 * i];
            attributes.values[i] = keysAndValues[2 * i + 1];
        }
        return attributes;
    }

    @Test
    public void iteratesSetsAndRemovesEntries() {
        // A null value is stored as is. The entry reads it back as empty, as asserted below.
        Attributes attributes = of("href", "/a", "class", null);
        Iterator<?> iterator = attributes.iterator();
        Attribute2 href = (Attribute2) iterator.next();
        // setValue returns the value it replaced, /a, and writes /b into values[0].
        assertEquals("/a", href.setValue("/b"));
        assertEquals("/b", attributes.values[0]);
        Attribute2 css = (Attribute2) iterator.next();
        assertEquals("", css.getValue());
        assertFalse(iterator.hasNext());
        // Removes the entry last returned, class. Size drops to 1 and its key slot becomes null,
        // while the array keeps length 2.
        iterator.remove();
        assertEquals(1, attributes.size);
        assertArrayEquals(new String[] {"href", null}, attributes.keys);
    }

    @Test
    public void detachedEntryReturnsItsOwnOldValue() {
        Attributes attributes = of("id", "x");
        Attribute2 entry = (Attribute2) attributes.iterator().next();
        attributes.keys[0] = "other";
        // The key at index 0 no longer matches, so the entry returns its own old value, x, and the
        // list keeps x.
        assertEquals("x", entry.setValue("y"));
        assertEquals("x", attributes.values[0]);
    }

    @Test
    public void blankKeyIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> of("  ", "v").iterator().next());
    }

    @Test
    public void cloneCopiesTheArrays() {
        Attributes attributes = of("a", "1");
        Attributes copy = (Attributes) attributes.clone();
        // The original stays at 1, so clone made new arrays rather than sharing them.
        copy.values[0] = "2";
        assertEquals("1", attributes.values[0]);
        assertEquals(1, copy.keys.length);
    }
}
