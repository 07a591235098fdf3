/*
 * Reads and writes filter packages held as zip archives in memory. readPackage loads every file
 * entry into a map keyed by normalizeEntryPath, reading each one through readEntryBytes against a
 * shared size budget. It then parses the manifest entry as JSON and checks it against the entries:
 * schema, type, paths, the exact set of entry names, and the cube and preview sizes and hexDigest
 * values. writePackage goes the other way, writing the manifest JSON, the cube bytes and optional
 * license bytes through writeEntry. Both directions share the entry-name constants set in the
 * static block.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;

/**
 * INSTANCE is created in the static block, but every member shown is static, so callers do not
 * need to go through it.
 */
public final class FilterPackage {
    /**
     * These four entry names are blank finals assigned once in the static block. readPackage
     * compares normalized entry paths and manifest paths against them, so they only match if they
     * are already in normalized form.
     */
    public static final String MANIFEST_ENTRY;
    public static final String DATA_ENTRY;
    public static final String INDEX_ENTRY;
    public static final String METADATA_ENTRY;
    public static final FilterPackage INSTANCE;

    /**
     * Returns a DecodedPackage only when every check passes; any other outcome is an exception.
     * Bad content raises IllegalArgumentException, a missing manifest raises
     * IllegalStateException, and I/O errors from the zip stream are rethrown unchanged.
     */
    public static DecodedPackage readPackage(ByteArrayInputStream source) {
        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});

            // LinkedHashMap keeps entries in archive order; keys are normalized paths and values
            // are the full uncompressed bytes.
            Map entries = new LinkedHashMap();

            ZipInputStream zipInput = new ZipInputStream(new BufferedInputStream(source,
                    8192));
            try {
                // Total uncompressed size of all entries is capped.
                int totalUncompressedBytes = 0;

                // Directory entries are still normalized, so a directory with a blank or invalid
                // path rejects the whole package, but they add nothing to the map.
                for (ZipEntry entry = zipInput.getNextEntry();
                        entry != null;
                        entry = zipInput.getNextEntry()) {
                    String entryName = entry.getName();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String key = normalizeEntryPath(entryName);
                    if (!entry.isDirectory()) {
                        // Passing the remaining budget as the limit makes readEntryBytes stop an
                        // oversized entry while reading instead of after buffering it. For
                        // example, once earlier entries total 20,000,000 bytes, the next may hold
                        // at most 5,165,824; the check below only guards the running total.
                        byte[] value = readEntryBytes(zipInput,
                                25165824 - totalUncompressedBytes);
                        totalUncompressedBytes += value.length;
                        if (totalUncompressedBytes > 25165824) {
                            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                        }

                        // Keys are normalized, so names that differ only in slash style or empty
                        // segments, such as a\b and a//b, collide here and are rejected instead of
                        // one overwriting the other.
                        if (entries.put(key, value) != null) {
                            throw new IllegalArgumentException(("Filter package contains duplicate entry: " + key).toString());
                        }
                    }

                    zipInput.closeEntry();
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    CloseUtils.closeSuppressing(zipInput, throwable);
                }
            }
            zipInput.close();

            // The manifest is looked up by the constant name, so it must sit at exactly that
            // normalized path in the archive.
            byte[] manifestBytes = (byte[])entries.get(MANIFEST_ENTRY);
            if (manifestBytes == null) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
            }

            FilterPackageManifest manifest = ManifestParser
                    .fromJson(new JSONObject(new String(manifestBytes,
                            Encodings.DEFAULT_CHARSET)));
            long cubeSize = manifest.cubeSize;
            String cubeSha256 = manifest.cubeSha256;
            String licensePath = manifest.licensePath;
            String previewPath = manifest.previewPath;
            String cubePath = manifest.cubePath;
            String bundleType = manifest.bundleType;
            int schemaVersion = manifest.schemaVersion;
            // Only schema 1 is accepted; any other value, higher or lower, is rejected.
            if (schemaVersion != 1) {
                throw new IllegalArgumentException(("Unsupported filter package schema: " + schemaVersion).toString());
            }
            if (!Equality.equal(bundleType, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                throw new IllegalArgumentException(("Unsupported filter package type: " + bundleType).toString());
            }

            if (StringUtils2.isBlank(manifest.displayName)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
            }

            // The cube path must equal DATA_ENTRY. Optional preview and license paths, when the
            // manifest names them, must equal INDEX_ENTRY and METADATA_ENTRY, so every accepted
            // package has the same layout.
            if (!Equality.equal(cubePath, DATA_ENTRY)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
            }

            if (previewPath != null && !Equality.equal(previewPath, INDEX_ENTRY)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
            }

            if (licensePath != null && !Equality.equal(licensePath, METADATA_ENTRY)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
            }

            String sourceFileName = manifest.sourceFileName;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String normalizedSourceFileName = sourceFileName.toLowerCase(Locale.US);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!TextMatcher.endsWith(normalizedSourceFileName,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    false)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
            }

            // The declared cube hash must first match a fixed pattern; it is compared with the
            // computed hexDigest further down.
            if (!Pattern
                    .compile(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .matcher(cubeSha256)
                    .matches()) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
            }

            // The declared size must lie in 1..16777216 inclusive, with 16777217 as the exclusive
            // bound, so sizes 0 and 16777217 both fail.
            if (1L > cubeSize || cubeSize >= 16777217L) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
            }

            // The archive must hold exactly the manifest, the cube and whichever optional paths
            // the manifest names, and Set equality ignores order. For example, keys
            // {MANIFEST_ENTRY, DATA_ENTRY, x} against allowed {MANIFEST_ENTRY, DATA_ENTRY} report
            // nothing missing and x as unexpected.
            Set allowedEntries = SetHelpers.newLinkedHashSet(new String[]{MANIFEST_ENTRY, cubePath});
            if (previewPath != null) {
                allowedEntries.add(previewPath);
            }

            if (licensePath != null) {
                allowedEntries.add(licensePath);
            }

            if (!Equality.equal(entries.keySet(), allowedEntries)) {
                Set keySet = entries.keySet();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Set missingEntries = SetHelpers.difference(allowedEntries, keySet);
                Set currentKeys = entries.keySet();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Set unexpectedEntries = SetHelpers.difference(currentKeys,
                        allowedEntries);
                StringBuilder detailsBuilder = new StringBuilder();
                detailsBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!missingEntries.isEmpty()) {
                    detailsBuilder
                            .append(", missing: " + CollectionHelpers.join$default((Iterable)missingEntries,
                                    null, null, null, null, 63));
                }

                if (!unexpectedEntries.isEmpty()) {
                    detailsBuilder
                            .append(", unexpected: " + CollectionHelpers.join$default((Iterable)unexpectedEntries,
                                    null, null, null, null, 63));
                }

                throw new IllegalArgumentException(detailsBuilder.toString().toString());
            }

            byte[] cubeBytes = (byte[]) entries.get(cubePath);
            if (cubeBytes == null)
                throw new IllegalStateException(("Filter package is missing " + cubePath).toString());
            // The checks run in order: the hard length limit, then the declared cubeSize, then the
            // content hash. A bad cube therefore reports the first of these it fails.
            if (cubeBytes.length > 16777216) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
            }

            if (cubeBytes.length != cubeSize) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
            }

            if (!Equality.equal(hexDigest(cubeBytes), cubeSha256)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
            }

            // Preview checks run only when the manifest names a preview path. Then
            // manifest.previewSize must be present and equal the actual length, the length may not
            // exceed 6291456 bytes, and the hash must match manifest.previewSha256.
            byte[] previewBytes = null;
            if (previewPath != null) {
                previewBytes = (byte[]) entries.get(previewPath);
                if (previewBytes == null) {
                    throw new IllegalStateException(("Filter package is missing " + previewPath).toString());
                }
                if (previewBytes.length > 6291456) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                }

                long previewSize = previewBytes.length;
                Long expectedPreviewSize = manifest.previewSize;
                if (expectedPreviewSize == null || previewSize != expectedPreviewSize.longValue()) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                }

                if (!Equality.equal(hexDigest(previewBytes),
                        manifest.previewSha256)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                }
            }

            // License text is optional and is neither hashed nor size-checked here. It is decoded
            // with Encodings.DEFAULT_CHARSET, the same charset used for the manifest.
            String licenseText = null;
            if (licensePath != null) {
                byte[] licenseBytes = (byte[]) entries.get(licensePath);
                if (licenseBytes != null) {
                    licenseText = new String(licenseBytes, Encodings.DEFAULT_CHARSET);
                }
            }

            return new DecodedPackage(manifest, cubeBytes, previewBytes, licenseText);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Turns an archive entry name into a canonical key: backslashes become slashes, the name is
     * split, blank segments are dropped and the rest are joined with a fixed separator. For
     * example, \dir//file yields the segments dir and file. A name with no non-blank segment, or
     * with a segment equal to either of two reserved strings, throws IllegalArgumentException.
     */
    public static String normalizeEntryPath(String rawPath) {
        Iterable segments = StringUtils2.removeChars(StringUtils2.split(rawPath.replace('\\', '/'), '/'),
                new char[0]);
        List segmentList = new ArrayList();
        for (Object segment2 : segments) {
            if (!StringUtils2.isBlank((String)segment2)) {
                segmentList.add(segment2);
            }
        }

        if (segmentList.isEmpty()) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
        }

        if (!((Collection)segmentList).isEmpty()) {
            Iterator iterator = segmentList.iterator();
            while (iterator.hasNext()) {
                String segment = (String)iterator.next();
                if (Equality.equal(segment, StringDecoder.decode(new byte[]{}, new byte[]{})) || Equality.equal(segment, StringDecoder.decode(new byte[]{}, new byte[]{})))
                    throw new IllegalArgumentException(("Filter package entry path has invalid segments: " + rawPath).toString());
            }
        }
        return CollectionHelpers.join$default((Iterable<?>)segmentList,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                null, null, null, 62);
    }

    /**
     * Reads the current zip entry to its end and fails once more than limit bytes are buffered; a
     * negative limit is rejected up front. The check follows each write of up to 8192 bytes, so at
     * most one buffer past the limit is held, and an entry of exactly limit bytes passes.
     */
    public static byte[] readEntryBytes(ZipInputStream input, int limit) throws IOException {
        if (limit < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int bytesRead = input.read(buffer);
                bytesRead >= 0;
                bytesRead = input.read(buffer)) {
            output.write(buffer, 0, bytesRead);
            if (output.size() > limit) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
            }
        }

        byte[] result = output.toByteArray();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return result;
    }

    /**
     * Hashes the bytes with MessageDigest under a fixed algorithm name, turns each hash byte into
     * text through ByteTransform and joins the results. readPackage compares this text with the
     * manifest's declared hashes, so its format must match what manifests carry. A lookup failure
     * is rethrown through sneakyThrow.
     */
    public static String hexDigest(byte[] bytes) {
        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] hash = digest.digest(bytes);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return ArrayHelpers.joinToString(hash, new ByteTransform(29));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes the manifest JSON, indented by two spaces, under MANIFEST_ENTRY, then the cube bytes
     * under DATA_ENTRY, then the license bytes under METADATA_ENTRY when present. The manifest is
     * written as given, so its paths, sizes and hashes must already agree with the bytes for
     * readPackage to accept the result.
     */
    public static void writePackage(PreparedPackage prepared, ByteArrayOutputStream output) throws IOException {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ZipOutputStream zipOutput = new ZipOutputStream(new BufferedOutputStream(output,
                8192));
        try {
            String manifestJson = prepared.manifest.toJsonObject().toString(2);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            byte[] manifestBytes = manifestJson.getBytes(Encodings.DEFAULT_CHARSET);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            writeEntry(zipOutput, MANIFEST_ENTRY, manifestBytes);
            writeEntry(zipOutput, DATA_ENTRY, prepared.cubeBytes);
            byte[] previewBytes = prepared.licenseBytes;
            if (previewBytes != null)
                writeEntry(zipOutput, METADATA_ENTRY, previewBytes);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseUtils.closeSuppressing(zipOutput, throwable);
            }
        }
        // Closing finishes the zip, writing its central directory, and flushes the
        // BufferedOutputStream; output holds a readable archive only after this call.
        zipOutput.close();
    }

    /**
     * Writes one whole array as a single entry with default ZipEntry settings; ZipOutputStream
     * throws a ZipException if a second entry uses the same name.
     */
    public static void writeEntry(ZipOutputStream zipOutput, String name, byte[] bytes) throws IOException {
        zipOutput.putNextEntry(new ZipEntry(name));
        zipOutput.write(bytes);
        zipOutput.closeEntry();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so the unchecked cast lets a checked
        // throwable pass through. Callers write throw sneakyThrow(x) only to satisfy flow
        // analysis, since this never returns.
        throw (T) thrown;
    }

    static {
        // These constants are assigned here before INSTANCE is created and before the field
        // initializers that follow this block in the text.
        MANIFEST_ENTRY = StringDecoder.decode(new byte[]{}, new byte[]{});
        DATA_ENTRY = StringDecoder.decode(new byte[]{}, new byte[]{});
        INDEX_ENTRY = StringDecoder.decode(new byte[]{}, new byte[]{});
        METADATA_ENTRY = StringDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new FilterPackage();
    }

    // the names the exporter reads: the LUT entry, the license entry, the SHA-256 hex of the bytes
    public static final String LUT_FILE_NAME = DATA_ENTRY;
    /**
     * LUT_FILE_NAME and EXTRA_FILE_NAME copy DATA_ENTRY and METADATA_ENTRY. They must stay below
     * the static block, because initializers run in text order and those constants are assigned
     * there.
     */
    public static final String EXTRA_FILE_NAME = METADATA_ENTRY;

    /**
     * Returns the same text as hexDigest, which is the form readPackage compares declared hashes
     * against.
     */
    public static String checksum(byte[] bytes) {
        return hexDigest(bytes);
    }
}
