/*
 * Checks PackageJsonMapper's two kinds: kind 0 maps a library's JSON to a LibraryEntry using the
 * given license map, and kind 1 looks a license up by its id.
 */
package app.metadata;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;

import entity.DeveloperEntry;
import entity.LibraryEntry;
import entity.LicenseEntry;

public class PackageJsonMapperTest {
    @Test
    public void mapsALibraryEntry() throws Exception {
        LicenseEntry apache = new LicenseEntry();
        LinkedHashMap<String, LicenseEntry> licenses = new LinkedHashMap<>();
        licenses.put("Apache-2.0", apache);
        // Unknown is not a key of the map, so the license set ends up holding only the Apache
        // entry.
        JSONObject json = new JSONObject("{\"uniqueId\":\"com.squareup:okio\",\"licenses\":[\"Apache-2.0\",\"Unknown\"],"
                + "\"developers\":[{\"name\":\"Square\"}],\"organization\":{\"name\":\"Square\",\"url\":\"https://squareup.com\"}}");

        LibraryEntry entry = (LibraryEntry) new PackageJsonMapper(licenses, 0).invoke(json);

        assertEquals("com.squareup:okio", entry.getName());
        assertEquals(Set.of(apache), entry.getLicenses());
        // A developer given only a name maps with an empty string in the second field.
        assertEquals(List.of(new DeveloperEntry("Square", "")), entry.getDevelopers());
        assertEquals("https://squareup.com", entry.getOrganization().getUrl());
        // With no funding array in the JSON, the entry's funding is empty.
        assertEquals(0, entry.getFunding().size());
        assertEquals(apache, new PackageJsonMapper(licenses, 1).invoke("Apache-2.0"));
    }
}
