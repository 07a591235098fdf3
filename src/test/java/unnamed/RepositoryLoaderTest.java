/*
 * Tests how RepositoryLoader reads a filter index and how it matches a repository filter to
 * imported LUTs by SHA-256. The entry and lut builders fill every other field with fixed
 * placeholders, so each assertion turns on the hash alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The filter repository: its schema check, and matching a repository filter to the LUTs already imported. */
public class RepositoryLoaderTest {

    static FilterRepositoryEntry entry(String cubeSha256) {
        return new FilterRepositoryEntry("id", "name", "", "", "", Collections.emptyList(), "", "", 0L,
                "https://example.org/f.zip", "", 0L, cubeSha256, null, null);
    }

    static CustomLutItem lut(String sha256) {
        return new CustomLutItem("id", "name", "a.cube", "a.bin", sha256);
    }

    @Test
    public void refusesAnIndexWithoutSchemaOneOrNotJson() throws Exception {
        try {
            // An empty object reads as schema 0 and is refused with an IllegalArgumentException
            // that names the schema.
            RepositoryLoader.parseRepository("{}", "https://example.org/index.json");
            fail("an index without schema 1 was read");
        } catch (IllegalArgumentException expected) {
            assertEquals("Unsupported filter repository schema: 0", expected.getMessage());
        }
        try {
            // Text that is not JSON fails earlier, in the JSON parser, so a JSONException surfaces
            // instead of the schema error.
            RepositoryLoader.parseRepository("<html>", "https://example.org/index.json");
            fail("a page that is not JSON was read");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof org.json.JSONException);
        }
    }

    @Test
    public void aFilterMatchesAnImportedLutWithItsHashInAnyCase() {
        String hash = "0a1b2c3d4e5f60718293a4b5c6d7e8f90a1b2c3d4e5f60718293a4b5c6d7e8f9";
        // The comparison ignores letter case: the upper-cased copy of the hash matches, while "ff"
        // does not.
        assertTrue(RepositoryLoader.containsMatch(entry(hash), Arrays.asList(lut("ff"), lut(hash.toUpperCase()))));
        assertFalse(RepositoryLoader.containsMatch(entry(hash), Arrays.asList(lut("ff"))));
        // With no imported LUTs there is nothing to match.
        assertFalse(RepositoryLoader.containsMatch(entry(hash), Collections.emptyList()));
        // a filter without a hash matches nothing
        assertFalse(RepositoryLoader.containsMatch(entry(" "), Arrays.asList(lut(" "))));
    }
}
