/*
 * Turns one library's JSON object into a LibraryEntry, resolving its licence ids through the
 * licence map supplied at construction. Developers and funding entries are built by
 * JsonObjectMapper kinds 27 and 28. Optional objects (organization, scm) become null when absent.
 * The other kind returns the licence map's entry for a given id.
 */
package app.metadata

import entity.LibraryEntry
import entity.LicenseEntry
import entity.OrganizationEntry
import entity.ScmEntry
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import mapping.JsonObjectMapper
import org.json.JSONObject
import util.forEachObject

/**
 * Kind 0 reads one library entry from its JSON object,
 * any other kind looks a licence up by its id.
 */
class PackageJsonMapper(
    val licenseMap: LinkedHashMap<String, LicenseEntry>,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val json = input as JSONObject

                // Licence ids without a known licence are skipped
                val licenses: HashSet<LicenseEntry> = json.optJSONArray("licenses")
                    ?.let { arr -> List(arr.length()) { arr.getString(it) }.mapNotNull(licenseMap::get) }
                    ?.toHashSet()
                    ?: hashSetOf()

                // A missing developers array gives an empty list.
                val developers = json.optJSONArray("developers")
                    ?.forEachObject(JsonObjectMapper(27))
                    ?: emptyList()

                // Organization and scm are null when their objects are absent; when present, each
                // field is read with optString.
                val organization = json.optJSONObject("organization")
                    ?.let { obj -> OrganizationEntry(obj.optString("name") ?: "", obj.optString("url")) }

                val scm = json.optJSONObject("scm")
                    ?.let { obj ->
                        ScmEntry(
                            connection = obj.optString("connection"),
                            developerConnection = obj.optString("developerConnection"),
                            url = obj.optString("url")
                        )
                    }

                // Funding entries collapse into a set, so equal entries from JsonObjectMapper(28)
                // are kept only once.
                val fundingSet = json.optJSONArray("funding")
                    .forEachObject(JsonObjectMapper(28))
                    .toSet()

                // getString throws JSONException when uniqueId is missing, so such an entry cannot
                // be read at all.
                val uniqueId = json.getString("uniqueId")

                // Name falls back to uniqueId. The other optString fields give an empty string
                // when absent. Licences are deduplicated: with ids ["a", "a", "b"] and only "a" in
                // the map, the entry gets one licence.
                LibraryEntry(
                    uniqueId = uniqueId,
                    artifactVersion = json.optString("artifactVersion"),
                    name = json.optString("name", uniqueId),
                    description = json.optString("description"),
                    website = json.optString("website"),
                    developers = developers.toImmutableList(),
                    organization = organization,
                    scm = scm,
                    licenses = licenses.toImmutableSet(),
                    funding = fundingSet.toImmutableSet(),
                    tag = json.optString("tag")
                )
            }
            else -> {
                val uniqueId = input as String
                // An unknown id returns null.
                licenseMap[uniqueId]
            }
        }
    }
}
