/*
 * Wraps any value, with equality and hashing by that value. toString gives Err(exception) for a
 * Failure and Ok(value) otherwise.
 */
package result

class Result2(val value: Any?) {
    override fun equals(other: Any?): Boolean {
        return other is Result2 && value == other.value
    }

    override fun hashCode(): Int {
        return if (value == null) 0 else value.hashCode()
    }

    override fun toString(): String {
        return if (value is Failure) "Err(" + value.exception.toString() + ")" else "Ok($value)"
    }
}
