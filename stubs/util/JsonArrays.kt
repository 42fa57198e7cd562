// Stand-in for the licence list's JSON array helper (AboutLibraries internals under an invented name).
package util

import org.json.JSONArray
import org.json.JSONObject

/** Maps each object of the array; a missing array gives an empty list. */
fun <T> JSONArray?.forEachObject(block: (JSONObject) -> T): List<T> =
    if (this == null) emptyList() else List(length()) { block(getJSONObject(it)) }
