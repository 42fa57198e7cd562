/*
 * Wraps a thrown exception, with equality, hashing and text all taken from that exception.
 */
package result

class Failure(val exception: Throwable) {
    override fun equals(other: Any?): Boolean {
        return other is Failure && exception == other.exception
    }

    override fun hashCode(): Int {
        return exception.hashCode()
    }

    override fun toString(): String {
        return "Failure($exception)"
    }
}
