/*
 * Packs a custom watermark style and its resource files into a zip bundle, and unpacks and
 * verifies such a bundle. buildBundle normalizes and checks the resource sources, serializes
 * portable metadata and style, hashes them and assembles a manifest; writeBundle then writes the
 * manifest, metadata, style and each resource as zip entries. readBundle loads every entry into
 * memory, parses the manifest and checks schema, type, fixed paths, declared files, the exact
 * entry set, sizes and checksums before parsing metadata and style. writeAssetFiles writes the
 * decoded resources to a directory and points a copy of the style at the written files.
 * normalizePath is shared by every step so paths compare equal.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no per-instance state; every operation is a static method, and INSTANCE is built once in
 * the static initializer.
 */
public final class WatermarkBundles {
    /**
     * Fixed entry names for the manifest, metadata and style. writeBundle writes under these
     * names, and readBundle requires the manifest's meta and style paths to normalize to the two
     * latter ones.
     */
    public static final String MANIFEST_ENTRY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String METADATA_ENTRY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STYLE_ENTRY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final WatermarkBundles INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new WatermarkBundles();
    }

    /**
     * Prefixes the name without normalizing it, so "logo.png" becomes "assets/logo.png" and any
     * backslashes or dot segments pass through unchanged.
     */
    public static String assetPath(String name) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return "assets/".concat(name);
    }

    /**
     * Reads the whole archive into memory keyed by normalized entry path, skipping directory
     * entries, then validates before parsing anything. Validation failures throw
     * IllegalArgumentException and absent required entries IllegalStateException; the stream is
     * closed by this method on both paths.
     */
    public static DecodedBundle readBundle(InputStream inputStream) throws IOException, NoSuchAlgorithmException {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        LinkedHashMap<String, byte[]> contents = new LinkedHashMap<>();
        // Reuses a stream that is already buffered rather than wrapping it a second time.
        BufferedInputStream bufferedStream = inputStream instanceof BufferedInputStream
                ? (BufferedInputStream) inputStream
                : new BufferedInputStream(inputStream, 8192);
        ZipInputStream zipInputStream = new ZipInputStream(bufferedStream);
        try {
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            while (nextEntry != null) {
                String name = nextEntry.getName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Normalization runs before the directory check, so a directory entry with a name
                // normalizePath rejects still fails the whole read.
                String normalizedPath = normalizePath(name);
                if (!nextEntry.isDirectory()) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // ZipInputStream reports the end of the current entry with -1, which ends this
                    // loop; the bytes gathered so far form that entry's content.
                    while (true) {
                        int read = zipInputStream.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                    byte[] data = byteArrayOutputStream.toByteArray();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Duplicates are detected after normalization, so "assets/x.png" and
                    // "assets\x.png" collide, because the backslash becomes a slash and both map
                    // to "assets/x.png".
                    if (contents.put(normalizedPath, data) != null) {
                        throw new IllegalArgumentException("Bundle contains duplicate entry: " + normalizedPath);
                    }
                }
                // Closes the current entry so the next getNextEntry starts at the following
                // header.
                zipInputStream.closeEntry();
                nextEntry = zipInputStream.getNextEntry();
            }
        } catch (Throwable failure) {
            // close the archive while keeping the original failure as the primary exception
            try {
                // Rethrowing inside try/finally closes the archive on failure while the original
                // exception still propagates to the caller.
                throw failure;
            } finally {
                CloseUtils.closeWithFailure(zipInputStream, failure);
            }
        }
        // Only reached on success; the failure path has already closed the stream in the finally
        // block above.
        zipInputStream.close();

        // Stored keys are normalized paths, so this lookup only succeeds when the fixed manifest
        // name is itself in normalized form.
        String manifestEntry = MANIFEST_ENTRY;
        byte[] manifestBytes = contents.get(manifestEntry);
        if (manifestBytes == null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Charset charset = TextCharsets.UTF_8;
        String manifestText = new String(manifestBytes, charset);
        JSONObject manifestJson = new JSONObject(manifestText);
        CustomWatermarkTransferManifest manifest = CustomWatermarkTransferManifest.fromJson(manifestJson);
        String metaPath = manifest.metaPath;
        String stylePath = manifest.stylePath;
        List<BundleFileEntry> files = manifest.files;
        int schemaVersion = manifest.schemaVersion;
        String bundleType = manifest.bundleType;
        // Only schema 1 is accepted, which is the version buildBundle writes.
        if (schemaVersion != 1) {
            throw new IllegalArgumentException(StringUtils.indexedMessage(schemaVersion,
                    "Unsupported custom watermark bundle schema: "));
        }
        if (!Equality.equal(bundleType, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            throw new IllegalArgumentException(StringUtils.concat("Unsupported custom watermark bundle type: ",
                    bundleType));
        }
        // Both paths are normalized before comparing, so backslashes or surrounding slashes in the
        // manifest still match the fixed names.
        if (!Equality.equal(normalizePath(metaPath), METADATA_ENTRY)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!Equality.equal(normalizePath(stylePath), STYLE_ENTRY)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        ArrayList<String> declaredPaths = new ArrayList<>(ListUtils.boundedSize(files, 10));
        for (BundleFileEntry bundleFileEntry : files) {
            declaredPaths.add(normalizePath(bundleFileEntry.path));
        }
        // Groups normalized declared paths so any path listed twice can be reported; e.g.
        // "fonts/a.ttf" and "fonts\a.ttf" form one group of size 2 and the read fails naming
        // "fonts/a.ttf".
        LinkedHashMap<String, List<String>> pathGroups = new LinkedHashMap<>();
        for (String declaredPath : declaredPaths) {
            List<String> group = pathGroups.get(declaredPath);
            if (group == null) {
                group = new ArrayList<>();
                pathGroups.put(declaredPath, group);
            }
            group.add(declaredPath);
        }
        LinkedHashMap<String, List<String>> duplicateGroups = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : pathGroups.entrySet()) {
            if (entry.getValue().size() > 1) {
                duplicateGroups.put(entry.getKey(), entry.getValue());
            }
        }
        Set<String> duplicatePaths = duplicateGroups.keySet();
        if (!duplicatePaths.isEmpty()) {
            throw new IllegalArgumentException(StringUtils.concat("Bundle manifest contains duplicate file declarations: ",
                    CollectionUtils.join(duplicatePaths, null, null, null, null, 63)));
        }

        // Each declared resource must sit under one of the two allowed prefixes, carry a non-blank
        // checksum and declare a size of zero or more before any content is compared.
        for (BundleFileEntry bundleFileEntry : files) {
            String path = bundleFileEntry.path;
            String normalizedPath = normalizePath(path);
            if (!StringsKt.startsWith(normalizedPath, StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                    && !StringsKt.startsWith(normalizedPath, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                throw new IllegalArgumentException("Bundle resource must live under assets/ or fonts/: ".concat(path));
            }
            if (StringUtils2.isBlank(bundleFileEntry.sha256)) {
                throw new IllegalArgumentException("Bundle resource checksum is missing: ".concat(path));
            }
            if (bundleFileEntry.size < 0L) {
                throw new IllegalArgumentException("Bundle resource size is invalid: ".concat(path));
            }
        }

        // The archive must contain exactly the manifest, metadata, style and every declared
        // resource: no omissions and no extras. Set equality ignores order, so only membership
        // matters.
        LinkedHashSet<String> expectedEntries = Sets.newLinkedHashSet(new String[]{manifestEntry, metaPath, stylePath});
        ArrayList<String> resourcePaths = new ArrayList<>(ListUtils.boundedSize(files, 10));
        for (BundleFileEntry bundleFileEntry : files) {
            resourcePaths.add(normalizePath(bundleFileEntry.path));
        }
        expectedEntries.addAll(resourcePaths);
        if (!Equality.equal(contents.keySet(), expectedEntries)) {
            Set<String> presentEntries = contents.keySet();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Differences are taken in both directions so the message lists what is missing and
            // what is unexpected; an extra "notes.txt" shows up only under unexpected.
            Set<String> missing = Sets.difference(expectedEntries, presentEntries);
            Set<String> actualEntries = contents.keySet();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Set<String> unexpected = Sets.difference(actualEntries, expectedEntries);
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!missing.isEmpty()) {
                sb.append(", missing: " + CollectionUtils.join(missing, null, null, null, null, 63));
            }
            if (!unexpected.isEmpty()) {
                sb.append(", unexpected: " + CollectionUtils.join(unexpected, null, null, null, null, 63));
            }
            throw new IllegalArgumentException(sb.toString());
        }

        // The set check above already confirms these entries are present; these lookups use the
        // manifest's metaPath and stylePath values as the keys.
        byte[] metaBytes = contents.get(metaPath);
        if (metaBytes == null) {
            throw new IllegalStateException("Bundle is missing " + metaPath);
        }
        byte[] styleBytes = contents.get(stylePath);
        if (styleBytes == null) {
            throw new IllegalStateException("Bundle is missing " + stylePath);
        }
        // Checksums are compared as exact strings, so the manifest value has to be in the same
        // text form checksumOf produces, including letter case.
        if (!Equality.equal(checksumOf(metaBytes), manifest.metaSha256)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!Equality.equal(checksumOf(styleBytes), manifest.styleSha256)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        for (BundleFileEntry bundleFileEntry : files) {
            String path = bundleFileEntry.path;
            byte[] data = contents.get(normalizePath(path));
            if (data == null) {
                throw new IllegalStateException("Bundle is missing " + path);
            }
            // The int byte count is widened to long and compared with the declared size; a
            // mismatch fails before the checksum is computed.
            if (data.length != bundleFileEntry.size) {
                throw new IllegalArgumentException(StringUtils.concat("Bundle resource size mismatch: ", path));
            }
            if (!Equality.equal(checksumOf(data), bundleFileEntry.sha256)) {
                throw new IllegalArgumentException(StringUtils.concat("Bundle resource checksum mismatch: ", path));
            }
        }

        // Metadata and style are parsed only after every size and checksum check has passed.
        Charset textCharset = TextCharsets.UTF_8;
        String metaText = new String(metaBytes, textCharset);
        CustomWatermarkPackMeta parsedMeta = CustomWatermarkPackMeta.fromJson(new JSONObject(metaText));
        String styleText = new String(styleBytes, textCharset);
        ProjectConfig parsedStyle = ObjectPool.parseProject(styleText);
        // The in-memory contents map travels with the result because writeAssetFiles reads
        // resource bytes from it by normalized path.
        return new DecodedBundle(manifest, parsedMeta, parsedStyle, contents);
    }

    /**
     * Writes each declared resource into the directory and records normalized bundle path to
     * written file. It then repoints the style copy's path references at those files and builds
     * metadata under the given pack id, style id and name. The decoded bundle must hold bytes for
     * every declared path, as readBundle guarantees.
     */
    public static ImportedBundleResult writeAssetFiles(WatermarkBundles owner, DecodedBundle decodedBundle, File directory,
            String packId, String styleId, String displayName) {
        long currentTimeMillis = System.currentTimeMillis();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        CustomWatermarkTransferManifest manifest = decodedBundle.manifest;
        CustomWatermarkPackMeta meta = decodedBundle.portableMeta;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // An existing directory is used as is; failing to create a missing one stops the import
        // before any file is written.
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IllegalArgumentException(StringUtils.concat("Unable to create asset directory: ",
                    directory.getAbsolutePath()));
        }
        LinkedHashMap<String, File> writtenFiles = new LinkedHashMap<>();
        List<BundleFileEntry> files = manifest.files;
        PackInfo packInfo = manifest.pack;
        Iterator<BundleFileEntry> iterator = files.iterator();
        // Zero-based position of the entry in the manifest list, used in the target name and in
        // the fallback name.
        int index = 0;
        while (iterator.hasNext()) {
            BundleFileEntry bundleFileEntry = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String path = bundleFileEntry.path;
            String normalizedPath = normalizePath(path);
            String kind = bundleFileEntry.kind;
            // Takes the last path segment, or the whole path when it has no slash;
            // "assets/img/logo.png" gives "logo.png".
            String fileName = StringUtils2.substringAfterLast(normalizedPath, '/', normalizedPath);
            Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String replacement = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Characters matched by the pattern are replaced. If nothing usable remains, a name
            // built from "resource_" and the index is used so the file still gets a name.
            String safeName = pattern.matcher(fileName).replaceAll(replacement);
            if (StringUtils2.isBlank(safeName)) {
                safeName = StringUtils.indexedMessage(index, "resource_");
            }
            // The name prefix depends on the entry's kind.
            String prefix = Equality.equal(kind, StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            String format = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Locale.US keeps the formatted index in ASCII digits whatever the device locale is.
            // The index is passed alongside the prefix and the safe name.
            String targetName = String.format(Locale.US, format, prefix, Integer.valueOf(index), safeName);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            File targetFile = new File(directory, targetName);
            // MapsKt.getValue throws NoSuchElementException if the decoded contents lack this
            // path, rather than writing nothing.
            FileIo.writeBytes(targetFile, (byte[]) MapsKt.getValue(decodedBundle.fileContents, normalizedPath));
            writtenFiles.put(normalizedPath, targetFile);
            index = nextIndex;
        }

        ProjectConfig style = decodedBundle.portableStyle;
        // Maps each normalized bundle path to the absolute path of its written file, the form the
        // style references are rewritten to.
        LinkedHashMap<String, String> absolutePaths = new LinkedHashMap<>(MapsKt.mapCapacity(writtenFiles.size()));
        for (Map.Entry<String, File> entry : writtenFiles.entrySet()) {
            absolutePaths.put(entry.getKey(), entry.getValue().getAbsolutePath());
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The edits below are made on styleCopy, which is the style returned in the result.
        ProjectConfig styleCopy = style.copy();
        // Items whose stored path equals a bundle path get that resource's absolute path; items
        // with a null or unmatched path are left unchanged.
        for (FileSettings item : (ArrayList<FileSettings>) styleCopy.getFilteredItems()) {
            String itemPath = item.getDirectory();
            if (itemPath != null) {
                String absolutePath = absolutePaths.get(itemPath);
                if (absolutePath == null) {
                    continue;
                }
                item.setFile(absolutePath);
            }
        }
        JSONObject settings = styleCopy.getSettings();
        // optString defaults to an empty string when the key is absent. normalizePath rejects
        // blank paths, so "" is never a key and an absent setting is left alone.
        String referencedPath = settings.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String matchedPath = null;
        if (absolutePaths.containsKey(referencedPath)) {
            matchedPath = referencedPath;
        }
        if (matchedPath != null) {
            String absolutePath = (String) MapsKt.getValue(absolutePaths, matchedPath);
            if (absolutePath != null) {
                settings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), absolutePath);
            }
        }
        // Same rewrite for fallback paths: a matching bundle path puts the absolute path into the
        // item's label, and other items are skipped.
        for (FileSettings item : (ArrayList<FileSettings>) styleCopy.getFilteredItemsAlt()) {
            String fallbackPath = item.getFallbackPath();
            if (fallbackPath != null) {
                String absolutePath = absolutePaths.get(fallbackPath);
                if (absolutePath == null) {
                    continue;
                }
                item.setLabel(absolutePath);
            }
        }
        // The imported style takes the caller's style id and display name instead of the values
        // from the bundle.
        styleCopy.setTitle(styleId);
        styleCopy.setLabel(displayName);
        String hostPackage = meta.hostPackage;
        // A blank host package or template style id in the metadata falls back to the value
        // recorded in the manifest's pack info.
        String resolvedHostPackage = StringUtils2.isBlank(hostPackage) ? packInfo.hostPackage : hostPackage;
        String templateStyleId = meta.templateStyleId;
        // Builds the imported metadata from the portable metadata with the new ids, name and
        // resolved values, stamped with the time taken at method entry.
        CustomWatermarkPackMeta importedMeta = CustomWatermarkPackMeta.copy(meta,
                packId, styleId, displayName, resolvedHostPackage,
                StringUtils2.isBlank(templateStyleId) ? packInfo.templateStyleId : templateStyleId, null,
                null, false, currentTimeMillis, false, null, 3521);
        return new ImportedBundleResult(new CustomWatermarkPackDocument(importedMeta, styleCopy, 4), writtenFiles);
    }

    /**
     * Turns backslashes into slashes and trims slashes, then rejects a blank result, a disallowed
     * leading form, or blank or forbidden segments, and rejoins the segments. For example,
     * "assets\img\a.png" becomes "assets/img/a.png". Callers rely on one canonical form for
     * lookups, duplicate detection and set comparison.
     */
    public static String normalizePath(String path) {
        String normalizedPath = StringUtils2.trimSlashes(path.replace('\\', '/')).toString();
        if (StringUtils2.isBlank(normalizedPath)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (StringsKt.startsWith(normalizedPath, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            // The message quotes the caller's raw path, not the normalized one.
            throw new IllegalArgumentException("Bundle path must be relative: ".concat(path));
        }
        List<String> segments = StringUtils2.split(normalizedPath, new char[]{});
        if (!segments.isEmpty()) {
            for (String segment : segments) {
                if (StringUtils2.isBlank(segment)
                        || segment.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || segment.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    throw new IllegalArgumentException("Bundle path contains invalid segments: ".concat(path));
                }
            }
        }
        // Rejoins the checked segments, giving the canonical form used as the key everywhere else.
        return CollectionUtils.join(segments, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 62);
    }

    /**
     * Validates and normalizes the sources, orders them, checks for duplicates, then hashes
     * portable metadata, style and each resource file into a manifest. It writes nothing;
     * writeBundle reads the source files again, so they must stay unchanged in between or
     * readBundle will later reject the checksums.
     */
    public static PreparedBundle buildBundle(CustomWatermarkPackDocument customWatermarkPackDocument,
            ProjectConfig projectConfig, List<BundleFileSource> list, String producer, String producerVersion)
            throws IOException, NoSuchAlgorithmException {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ArrayList<BundleFileSource> normalizedSources = new ArrayList<>(ListUtils.boundedSize(list, 10));
        for (BundleFileSource source : list) {
            String relativePath = source.relativePath;
            File sourceFile = source.sourceFile;
            String normalizedPath = normalizePath(relativePath);
            // Each source must exist as a regular file; a directory or missing path fails here
            // before anything is hashed.
            if (!sourceFile.isFile()) {
                throw new IllegalArgumentException(StringUtils.concat("Bundle source file is missing: ",
                        sourceFile.getAbsolutePath()));
            }
            if (!StringsKt.startsWith(normalizedPath, StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                    && !StringsKt.startsWith(normalizedPath, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                throw new IllegalArgumentException(
                        "Bundle resource must be stored under assets/ or fonts/: ".concat(normalizedPath));
            }
            String kind = source.kind;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The source is rebuilt with its normalized path, so the manifest and the zip entry
            // names both use the canonical form.
            normalizedSources.add(new BundleFileSource(normalizedPath, kind, sourceFile));
        }
        // The sorted order fixes the order of manifest entries and of resource entries in the
        // archive. Duplicates are checked after normalization, so two spellings of one path are
        // caught.
        List<BundleFileSource> sortedSources = CollectionUtils.sortedWith(normalizedSources, new FocusComparator(16));
        LinkedHashMap<String, List<BundleFileSource>> pathGroups = new LinkedHashMap<>();
        for (BundleFileSource source : sortedSources) {
            String relativePath = source.relativePath;
            List<BundleFileSource> group = pathGroups.get(relativePath);
            if (group == null) {
                group = new ArrayList<>();
                pathGroups.put(relativePath, group);
            }
            group.add(source);
        }
        LinkedHashMap<String, List<BundleFileSource>> duplicateGroups = new LinkedHashMap<>();
        for (Map.Entry<String, List<BundleFileSource>> entry : pathGroups.entrySet()) {
            if (entry.getValue().size() > 1) {
                duplicateGroups.put(entry.getKey(), entry.getValue());
            }
        }
        Set<String> duplicatePaths = duplicateGroups.keySet();
        if (!duplicatePaths.isEmpty()) {
            throw new IllegalArgumentException(StringUtils.concat("Bundle contains duplicate resource paths: ",
                    CollectionUtils.join(duplicatePaths, null, null, null, null, 63)));
        }
        // The portable copy, not the document's own metadata, is serialized here and carried in
        // the prepared bundle for writeBundle.
        CustomWatermarkPackMeta portableMeta = CustomWatermarkPackMeta.copy(customWatermarkPackDocument.meta,
                null, null, null, null, null, null, null, false, 0L, false, null, 4095);
        // writeBundle rebuilds these bytes with the same calls, toJson().toString(2) and
        // toPrettyString. The checksums hold only because both serializations produce the same
        // bytes again.
        String metaText = portableMeta.toJson().toString(2);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Charset charset = TextCharsets.UTF_8;
        byte[] metaBytes = metaText.getBytes(charset);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        byte[] styleBytes = ProjectConfig.toPrettyString(projectConfig).getBytes(charset);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        long currentTimeMillis = System.currentTimeMillis();
        String metaChecksum = checksumOf(metaBytes);
        String styleChecksum = checksumOf(styleBytes);
        CustomWatermarkPackMeta documentMeta = customWatermarkPackDocument.meta;
        String packId = documentMeta.packId;
        String styleId = documentMeta.styleId;
        String displayName = documentMeta.displayName;
        String hostPackage = documentMeta.hostPackage;
        String templateStyleId = documentMeta.templateStyleId;
        // Pack info records version 1 and the document's own ids, name, host package and template
        // style, which writeAssetFiles uses as fallbacks on import.
        PackInfo packInfo = new PackInfo(1, packId, styleId, displayName, hostPackage, templateStyleId);
        ArrayList<BundleFileEntry> entries = new ArrayList<>(ListUtils.boundedSize(sortedSources, 10));
        for (BundleFileSource source : sortedSources) {
            // Each resource is read whole into memory to compute its checksum and its size.
            byte[] data = FileIo.readBytes(source.sourceFile);
            String relativePath = source.relativePath;
            String kind = source.kind;
            String checksum = checksumOf(data);
            long size = data.length;
            entries.add(new BundleFileEntry(relativePath, kind, checksum, size));
        }
        // Schema 1 and the fixed path values here are the ones readBundle checks against.
        CustomWatermarkTransferManifest customWatermarkTransferManifest = new CustomWatermarkTransferManifest(1,
                StringDecoder.decode(new byte[]{}, new byte[]{}), currentTimeMillis, producer, producerVersion,
                StringDecoder.decode(new byte[]{}, new byte[]{}), metaChecksum,
                StringDecoder.decode(new byte[]{}, new byte[]{}), styleChecksum, packInfo, entries);
        return new PreparedBundle(customWatermarkTransferManifest, portableMeta, projectConfig, sortedSources);
    }

    /**
     * Hashes the bytes with the named MessageDigest algorithm and renders the digest as text.
     * Building and reading both use this method, so their checksum strings compare equal.
     */
    public static String checksumOf(byte[] bytes) throws IOException, NoSuchAlgorithmException {
        return ArrayUtils.joinBytes(MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{})).digest(bytes),
                new ByteTransform(3));
    }

    /**
     * Serializes the manifest to JSON and writes the manifest, metadata, style and then every
     * resource in sourced order as zip entries. It closes the given stream when done.
     */
    public static void writeBundle(PreparedBundle preparedBundle, OutputStream outputStream) throws IOException {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        CustomWatermarkTransferManifest manifest = preparedBundle.manifest;
        JSONObject manifestJson = new JSONObject();
        // readBundle parses these fields back through CustomWatermarkTransferManifest.fromJson, so
        // the keys written here and those read there have to agree.
        manifestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manifest.schemaVersion);
        manifestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manifest.bundleType);
        manifestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manifest.exportedAt);
        manifestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manifest.appPackage);
        manifestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manifest.appVersion);
        manifestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manifest.metaPath);
        manifestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manifest.metaSha256);
        manifestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manifest.stylePath);
        manifestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manifest.styleSha256);
        String packKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        PackInfo packInfo = manifest.pack;
        JSONObject packJson = new JSONObject();
        packJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packInfo.packVersion);
        packJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packInfo.originalPackId);
        packJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packInfo.originalStyleId);
        packJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packInfo.displayName);
        packJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packInfo.hostPackage);
        packJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packInfo.templateStyleId);
        manifestJson.put(packKey, packJson);
        String filesKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        JSONArray filesJson = new JSONArray();
        // Each file record carries path, kind, checksum and size, which readBundle compares
        // against the archive entry.
        for (BundleFileEntry bundleFileEntry : (List<BundleFileEntry>) manifest.files) {
            JSONObject fileJson = new JSONObject();
            fileJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bundleFileEntry.path);
            fileJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bundleFileEntry.kind);
            fileJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bundleFileEntry.sha256);
            fileJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bundleFileEntry.size);
            filesJson.put(fileJson);
        }
        manifestJson.put(filesKey, filesJson);
        String manifestText = manifestJson.toString(2);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Charset charset = TextCharsets.UTF_8;
        byte[] manifestBytes = manifestText.getBytes(charset);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String metaText = preparedBundle.portableMeta.toJson().toString(2);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        byte[] metaBytes = metaText.getBytes(charset);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Regenerated from the same serializers buildBundle hashed, so the stored style checksum
        // matches these bytes.
        byte[] styleBytes = ProjectConfig.toPrettyString(preparedBundle.portableStyle).getBytes(charset);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ZipOutputStream zipOutputStream = new ZipOutputStream(outputStream instanceof BufferedOutputStream
                ? (BufferedOutputStream) outputStream : new BufferedOutputStream(outputStream, 8192));
        try {
            writeZipEntry(zipOutputStream, MANIFEST_ENTRY, manifestBytes);
            writeZipEntry(zipOutputStream, METADATA_ENTRY, metaBytes);
            writeZipEntry(zipOutputStream, STYLE_ENTRY, styleBytes);
            for (BundleFileSource source : (List<BundleFileSource>) preparedBundle.fileSources) {
                // Resource bytes are read from disk now, not taken from buildBundle's earlier
                // read.
                writeZipEntry(zipOutputStream, source.relativePath, FileIo.readBytes(source.sourceFile));
            }
        } catch (Throwable failure) {
            // close the archive while keeping the original failure as the primary exception
            try {
                throw failure;
            } finally {
                CloseUtils.closeWithFailure(zipOutputStream, failure);
            }
        }
        // Closing a ZipOutputStream writes the archive's central directory and closes the
        // underlying stream; without it the archive is incomplete.
        zipOutputStream.close();
    }

    /**
     * The fixed time of 0 keeps entry timestamps independent of when the bundle is written, so the
     * same inputs produce the same entry headers. The size is recorded on the entry before its
     * data is written.
     */
    public static void writeZipEntry(ZipOutputStream zipOutputStream, String name, byte[] data) throws IOException {
        ZipEntry zipEntry = new ZipEntry(name);
        zipEntry.setTime(0L);
        zipEntry.setSize(data.length);
        zipOutputStream.putNextEntry(zipEntry);
        zipOutputStream.write(data);
        zipOutputStream.closeEntry();
    }
}
