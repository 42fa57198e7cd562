/*
 * Keeps attributes in two parallel arrays, keys[i] paired with values[i], with size counting the
 * live slots at the front. Lookup is a linear scan by exact key, iteration and removal go through
 * AttributeIterator, and Attribute2.setValue writes back into values by index. clone cuts the
 * copied arrays to exactly size, while equals and hashCode use the whole arrays plus size.
 */
package html.attributes;

import java.util.Arrays;
import java.util.Iterator;

public final class Attributes implements Iterable, Cloneable {
    public static final String[] EMPTY_STRINGS = new String[0];
    public int size = 0;
    public String[] keys;
    public String[] values;

    {
        this.keys = EMPTY_STRINGS;
        this.values = EMPTY_STRINGS;
    }

    /**
     * Returns the first match, so with duplicate keys the lowest index wins. Null slots never
     * match, because str is non-null.
     */
    public final int indexOfKey(String str) {
        if (str == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
        for (int i = 0; i < this.size; i++) {
            if (str.equals(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public final Object clone() {
        Attributes obj;
        try {
            obj = (Attributes) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
        obj.size = this.size;
        String[] strArr = this.keys;
        int i = this.size;
        String[] strArr2 = new String[i];
        // Math.min covers a size larger than the array and leaves the rest of the copy null. For
        // example, size 3 with keys of length 5 yields a length-3 copy of the first three keys.
        System.arraycopy(strArr, 0, strArr2, 0, Math.min(strArr.length, i));
        obj.keys = strArr2;
        String[] strArr3 = this.values;
        int i2 = this.size;
        String[] strArr4 = new String[i2];
        System.arraycopy(strArr3, 0, strArr4, 0, Math.min(strArr3.length, i2));
        obj.values = strArr4;
        return obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Attributes attributes = (Attributes) obj;
        if (this.size != attributes.size) {
            return false;
        }
        if (!Arrays.equals(this.keys, attributes.keys)) {
            return false;
        }
        return Arrays.equals(this.values, attributes.values);
    }

    public final int hashCode() {
        // Computed as (size * 31 + hash(keys)) * 31 + hash(values). A new empty store gives (0 +
        // 1) * 31 + 1 = 32, since Arrays.hashCode of an empty array is 1.
        return Arrays.hashCode(this.values) + ((Arrays.hashCode(this.keys) + (this.size * 31)) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new AttributeIterator(this);
    }
}
