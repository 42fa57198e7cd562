/*
 * Holds one name/value pair whose equality and hash both use the two fields, so equal pairs match
 * in sets and maps.
 */
package request

class StringPart(val name: String, val value: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringPart) return false

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // For example, a name hash of 1 and a value hash of 2 give 31*1+2 = 33.
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "StringPart(name=$name, value=$value)"
    }
}
