// Stand-in for the licence list's merged licence mapper (AboutLibraries internals under an invented
// name), as the callers build it (kind, flags): reads a licence from its JSON object and key.
package parsing

import entity.LicenseEntry
import org.json.JSONObject

class LicenseParser(private val kind: Int, private val flags: Byte) : (JSONObject, String) -> LicenseEntry {
    override fun invoke(obj: JSONObject, key: String): LicenseEntry = LicenseEntry().apply {
        this.key = key
        name = obj.getString("name")
        url = obj.optString("url")
        content = obj.optString("content").ifEmpty { null }
    }
}
