/*
 * Walks an Attributes store's parallel keys and values arrays by index and hands out Attribute2
 * entries bound back to that store. The cursor i is the index of the next slot. remove steps the
 * cursor back and shifts later slots left, so the slot that moved into the freed place is the one
 * the following next returns. The store's fields are read again on every call, so a change to size
 * between calls takes effect at once.
 */
package html.attributes;

import java.util.Iterator;

public final class AttributeIterator implements Iterator {
    public final Attributes attributes;
    public int i;

    public AttributeIterator(Attributes attributes) {
        this.attributes = attributes;
        this.i = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.i < this.attributes.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A null value comes back as "" and a null key throws. The stored key is trimmed, and a
        // key that is empty once trimmed throws.
        Attributes attributes = this.attributes;
        String str = attributes.values[this.i];
        String str2 = attributes.keys[this.i];
        if (str == null) {
            str = "";
        }
        Attribute2 attribute = new Attribute2();
        if (str2 == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
        attribute.key = str2.trim();
        if (attribute.key.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
        attribute.value = str;
        attribute.parent = attributes;
        this.i++;
        return attribute;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Example: size 3 and two next calls leave i at 2. remove then sets i to 1, copies 3 - 1 -
        // 1 = 1 slot from index 2 down to 1, drops size to 2 and clears slot 2.
        int i = this.i;
        int i2 = i - 1;
        this.i = i2;
        Attributes attributes = this.attributes;
        int i3 = attributes.size;
        if (i2 >= i3) {
            throw new IllegalArgumentException("Must be false");
        }
        int i4 = (i3 - i2) - 1;
        if (i4 > 0) {
            String[] strArr = attributes.keys;
            System.arraycopy(strArr, i, strArr, i2, i4);
            String[] strArr2 = attributes.values;
            System.arraycopy(strArr2, i, strArr2, i2, i4);
        }
        Attributes attributes2 = this.attributes;
        int i5 = attributes2.size - 1;
        attributes2.size = i5;
        attributes2.keys[i5] = null;
        attributes2.values[i5] = null;
    }
}
