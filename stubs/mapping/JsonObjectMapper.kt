// Stand-in for the licence list's merged JSON-object mappers (AboutLibraries internals under an
// invented name): kind 27 reads a developer, kind 28 a funding link.
package mapping

import entity.DeveloperEntry
import entity.FundingEntry
import org.json.JSONObject

class JsonObjectMapper(val kind: Int) : (JSONObject) -> Any {
    override fun invoke(obj: JSONObject): Any = when (kind) {
        27 -> DeveloperEntry(obj.optString("name"), obj.optString("organisationUrl"))
        else -> FundingEntry(obj.getString("platform"), obj.getString("url"))
    }
}
