// Stand-in for the licence list's JSON helpers (AboutLibraries internals under an invented name):
// map each member of an object (with its key) or each object of an array.
package json

import org.json.JSONArray
import org.json.JSONObject

object JsonParsing {
    @JvmStatic
    fun <T> mapObject(obj: JSONObject, mapper: (JSONObject, String) -> T): List<T> =
        obj.keys().asSequence().map { mapper(obj.getJSONObject(it), it) }.toList()

    @JvmStatic
    fun <T> mapArray(array: JSONArray, mapper: (JSONObject) -> T): List<T> =
        List(array.length()) { mapper(array.getJSONObject(it)) }
}
