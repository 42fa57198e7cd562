/*
 * Keeps parts in the caller's own list, which addPart also changes.
 */
package request

class FormBody(content: ArrayList<StringPart>) {
    val parts = content

    fun addPart(name: String, value: String) {
        parts.add(StringPart(name, value))
    }
}
