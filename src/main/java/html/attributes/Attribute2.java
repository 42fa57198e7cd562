/*
 * Holds one attribute as a mutable key/value pair that can serve as a Map.Entry, linked through
 * parent to the Attributes store it came from. Equality and hashing look only at key and value, so
 * entries from different stores with the same pair are equal. Reading is local, but setValue
 * writes into the parent's values array at the key's index, so parent must be set first, as
 * AttributeIterator.next does.
 */
package html.attributes;

import java.util.Map;

public final class Attribute2 implements Map.Entry, Cloneable {
    public String key;
    public String value;
    public Attributes parent;

    /**
     * The copy is shallow and shares parent, so setValue on either entry writes into the same
     * store.
     */
    public final Object clone() {
        try {
            return (Attribute2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Attribute2 attribute = (Attribute2) obj;
        String str = attribute.key;
        String str2 = this.key;
        if (str2 != null ? !str2.equals(str) : str != null) {
            return false;
        }
        String str3 = this.value;
        String str4 = attribute.value;
        return str3 != null ? str3.equals(str4) : str4 == null;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        String str = this.key;
        // Example: key "a" (hash 97) with a null value gives 97 * 31 + 0 = 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Needs a non-null parent. Returns the old value, the parent's where the key is there, or ""
     * for null. Parent is written only when the key exists, but this.value always changes.
     */
    public final Object setValue(Object obj) {
        // A non-String argument fails this cast before the store or this entry is touched.
        String str = (String) obj;
        Attributes attributes = this.parent;
        String str2 = this.key;
        int indexOfKey = attributes.indexOfKey(str2);
        String str3 = this.value != null ? this.value : "";
        if (indexOfKey != -1) {
            String str4 = attributes.values[indexOfKey];
            if (str4 != null) {
                str3 = str4;
            }
        }
        int indexOfKey2 = attributes.indexOfKey(str2);
        if (indexOfKey2 != -1) {
            attributes.values[indexOfKey2] = str;
        }
        this.value = str;
        return str3;
    }
}
