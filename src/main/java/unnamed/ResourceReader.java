/*
 * Copies a raw resource stream into memory in 8 KB chunks, then decodes all the bytes as UTF-8 at
 * once.
 */
package unnamed;

import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a raw resource as UTF-8 text. */
public final class ResourceReader {
    private ResourceReader() {
    }

    public static String readText(Resources resources, int id) throws IOException {
        // The stream is closed even when a read throws.
        try (InputStream in = resources.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding once after the copy keeps multi-byte characters that straddle chunk borders
            // intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
