package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class RestrictResources {
    public static final String restrictPrefix = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String officialDirName = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String thumbnailName = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String previewName = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String fontFileName = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String markerName = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String archiveName = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String signatureName = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String restrictDirName = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String fontName = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String fontKey = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String fontEntryName = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String cacheDirName = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String titleName = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String sourceFileName = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String indexName = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String typeName = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String extensionName = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String separator = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String defaultValue = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String thumbnailSpec = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String styleKey = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final String iniKey = StringDecoder.horizontal(new byte[]{}, new byte[]{});
    public static final RestrictResources INSTANCE = new RestrictResources();
    public static final Object markerHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ReflectionTargetProvider(26));

    public static String resourceFileName(String packId, RecordType type, String format) {
        String sanitized = StringUtils.replaceDecoded(new byte[]{}, new byte[]{}, format);
        String lowered = sanitized.toLowerCase(Locale.US);
        String normalized = StringUtils2.isBlank(lowered)
                ? StringDecoder.horizontal(new byte[]{}, new byte[]{})
                : lowered;
        return packId + "_" + type.label + "." + normalized;
    }

    public static String styleFileName(RestrictResources resources, String packId, RecordType type) {
        String format = StringDecoder.horizontal(new byte[]{}, new byte[]{});
        return resourceFileName(packId, type, format);
    }

    public static String styleResourceFile(String packId, RecordType type, File file) {
        String value = FileIo.readString(file);
        if (StringUtils2.isBlank(value)) {
            value = null;
        }
        String format;
        if (value != null) {
            format = value.toLowerCase(Locale.US);
        } else {
            format = StringDecoder.horizontal(new byte[]{}, new byte[]{});
        }
        return resourceFileName(packId, type, format);
    }

    public static String joinPath(String packId, String segment, String name) {
        return StringBuilderUtils.appendAll(new StringBuilder("").append(packId).append("/"), segment, "/", name);
    }

    public static String digestOf(File file) {
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.horizontal(new byte[]{}, new byte[]{}));
            FileInputStream input = new FileInputStream(file);
            try {
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = input.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    digest.update(buffer, 0, read);
                }
            } catch (Throwable t) {
                CloseUtils.closeSuppressing(input, t);
                throw t;
            }
            input.close();
            return ArrayUtils.encode(digest.digest(), new ReflectResultMapper(2));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static File buildFontArchive(PackEntry entry) throws IOException {
        File archiveFile = new File(restrictDir(entry), archiveName);
        File[] fontFiles = new File(entry.runtimeDirectory, StringDecoder.horizontal(new byte[]{}, new byte[]{})).listFiles();
        List sortedMatches;
        if (fontFiles != null) {
            ArrayList<File> matches = new ArrayList<>();
            for (File file : fontFiles) {
                if (file.isFile()) {
                    Set artifactNames = ArrayUtils.toSet(new String[]{});
                    String it = FileIo.readString(file);
                    if (artifactNames.contains(it.toLowerCase(Locale.US))) {
                        matches.add(file);
                    }
                }
            }
            sortedMatches = CollectionUtils.sorted(matches, new FileTimeComparator(12));
        } else {
            sortedMatches = null;
        }
        if (sortedMatches == null) {
            sortedMatches = EmptyLists.EMPTY_LIST;
        }
        File fontFile;
        if (sortedMatches.isEmpty()) {
            // No bundled font: take the first existing fallback path.
            List fallbackPaths = ListUtils.listOf(new String[]{});
            ArrayList<File> fallbackFiles = new ArrayList<>(ListUtils.collectionSizeOrDefault(fallbackPaths, 10));
            for (Object path : fallbackPaths) {
                fallbackFiles.add(new File((String) path));
            }
            fontFile = null;
            for (File candidate : fallbackFiles) {
                if (candidate.isFile()) {
                    fontFile = candidate;
                    break;
                }
            }
        } else {
            fontFile = (File) CollectionUtils.first(sortedMatches);
        }
        if (fontFile == null) {
            throw new IllegalStateException(StringUtils.concat("Missing button font source for ", entry.packId));
        }
        if (archiveFile.isFile() && archiveFile.lastModified() >= fontFile.lastModified()) {
            return archiveFile;
        }
        File parentFile = archiveFile.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        FileUtils.INSTANCE.deleteFile(archiveFile);
        ZipOutputStream zipOutput = new ZipOutputStream(new FileOutputStream(archiveFile));
        try {
            zipOutput.putNextEntry(new ZipEntry(fontFile.getName()));
            FileInputStream fontStream = new FileInputStream(fontFile);
            try {
                StreamUtils2.copy(fontStream, zipOutput);
            } catch (Throwable t) {
                CloseUtils.closeSuppressing(fontStream, t);
                throw t;
            }
            fontStream.close();
            zipOutput.closeEntry();
        } catch (Throwable t) {
            CloseUtils.closeSuppressing(zipOutput, t);
            throw t;
        }
        zipOutput.close();
        return archiveFile;
    }

    public static File obtainThumbnail(PackEntry entry, String fileName) throws IOException {
        File file = new File(restrictDir(entry), fileName);
        if (file.isFile()) {
            return file;
        }
        File assetRoot = new File(entry.runtimeDirectory, StringDecoder.horizontal(new byte[]{}, new byte[]{}));
        List candidateNames = ListUtils.listOf(new String[]{
                entry.previewFileName,
                entry.thumbnailFileName,
                StringDecoder.horizontal(new byte[]{}, new byte[]{}),
                StringDecoder.horizontal(new byte[]{}, new byte[]{}),
                thumbnailName,
                previewName
        });
        FilterCursor cursor = new FilterCursor(1, candidateNames);
        FilteredIterable names = SequenceUtils.filter(new FieldIterable(cursor, StringConverter.INSTANCE),
                NonEmptyConverter.INSTANCE);
        NestedIterator iterator = new NestedIterator(names);
        File assetFile;
        do {
            if (!iterator.hasNext()) {
                assetFile = null;
                break;
            }
            String name = (String) iterator.next();
            assetFile = new File(assetRoot, name);
        } while (!assetFile.isFile());
        if (assetFile != null) {
            FileInputStream input = new FileInputStream(assetFile);
            try {
                FileOutputStream output = new FileOutputStream(file);
                try {
                    StreamUtils2.copy(input, output);
                } catch (Throwable t) {
                    CloseUtils.closeSuppressing(output, t);
                    throw t;
                }
                output.close();
            } catch (Throwable t) {
                CloseUtils.closeSuppressing(input, t);
                throw t;
            }
            input.close();
            return file;
        }
        Bitmap thumbnail = entry.previewBitmap;
        if (thumbnail == null) {
            // Draw a plain placeholder with the pack's title.
            String displayName = entry.displayName;
            thumbnail = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(thumbnail);
            canvas.drawColor(Color.parseColor(StringDecoder.horizontal(new byte[]{}, new byte[]{})));
            Paint paint = new Paint(1);
            paint.setColor(-1);
            paint.setTextSize(36.0f);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            String abbreviatedTitle = StringUtils2.abbreviate(18, displayName);
            canvas.drawText(StringUtils2.isBlank(abbreviatedTitle)
                    ? StringDecoder.horizontal(new byte[]{}, new byte[]{})
                    : abbreviatedTitle, 24.0f, 320 - 48.0f, paint);
        }
        FileUtils.INSTANCE.deleteFile(file);
        FileOutputStream output = new FileOutputStream(file);
        try {
            thumbnail.compress(Bitmap.CompressFormat.PNG, 100, output);
        } catch (Throwable t) {
            CloseUtils.closeSuppressing(output, t);
            throw t;
        }
        output.close();
        return file;
    }

    public static byte[] markerBytes() {
        Object value = ((kotlin.Lazy) markerHolder).getValue();
        return (byte[]) value;
    }

    public static File restrictDirOf(PackEntry entry) {
        return restrictDir(entry);
    }

    public static File restrictDir(PackEntry entry) {
        File dir = new File(entry.runtimeDirectory, officialDirName);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException(StringUtils.concat("Failed to create official restrict dir: ", dir.getAbsolutePath()));
        }
        FileUtils.INSTANCE.prepareDirectory(entry.runtimeDirectory);
        FileUtils.INSTANCE.prepareDirectory(dir);
        return dir;
    }

    public static ResourceDescriptor prepareFontResource(PackEntry entry) throws IOException {
        File fontFile = obtainThumbnail(entry, fontFileName);
        return new ResourceDescriptor(joinPath(entry.packId, fontEntryName, fontFile.getName()), digestOf(fontFile));
    }

    public static ResourceDescriptor prepareThumbnailResource(PackEntry entry) throws IOException {
        File archiveFile = buildFontArchive(entry);
        return new ResourceDescriptor(joinPath(entry.packId, titleName, archiveFile.getName()), digestOf(archiveFile));
    }

    public static ResourceDescriptor prepareMarkerResource(PackEntry entry) throws IOException {
        File markerFile = new File(restrictDir(entry), markerName);
        writeIfDifferent(markerFile, markerBytes());
        return new ResourceDescriptor(joinPath(entry.packId, cacheDirName, markerFile.getName()), digestOf(markerFile));
    }

    public static ResourceDescriptor prepareSignatureResource(PackEntry entry) throws IOException {
        File signatureFile = new File(restrictDir(entry), signatureName);
        writeIfDifferent(signatureFile, markerBytes());
        return new ResourceDescriptor(joinPath(entry.packId, sourceFileName, signatureFile.getName()), digestOf(signatureFile));
    }

    public static void writeIfDifferent(File file, byte[] bytes) throws IOException {
        if (file.isFile() && file.length() == bytes.length) {
            FileInputStream existingStream = new FileInputStream(file);
            boolean same = true;
            try {
                byte[] current = new byte[8192];
                int offset = 0;
                while (offset < bytes.length) {
                    int read = existingStream.read(current, 0, Math.min(8192, bytes.length - offset));
                    if (read <= 0) {
                        same = false;
                        break;
                    }
                    for (int i = 0; i < read; i++) {
                        if (current[i] != bytes[offset + i]) {
                            same = false;
                            break;
                        }
                    }
                    if (!same) {
                        break;
                    }
                    offset += read;
                }
            } catch (Throwable t) {
                CloseUtils.closeSuppressing(existingStream, t);
                throw t;
            }
            existingStream.close();
            if (same) {
                return;
            }
        }
        FileIo.writeBytes(file, bytes);
    }

    public final File resolveRestrictFile(Callback2 resolver, File directory, String path) throws IOException {
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IllegalStateException(StringUtils.concat("Failed to create restrict download directory: ",
                    directory.getAbsolutePath()));
        }
        FileUtils.INSTANCE.prepareDirectory(directory);
        String prefix = restrictPrefix;
        File source = null;
        if (TextMatcher.startsWith(path, prefix, false)) {
            Iterable segments = StringUtils2.splitBy(StringUtils2.removePrefix(prefix, path), new char[]{});
            ArrayList parts = new ArrayList<>();
            for (Object segment : segments) {
                if (!StringUtils2.isBlank((String) segment)) {
                    parts.add(segment);
                }
            }
            if (parts.size() >= 3) {
                String packId = (String) parts.get(0);
                String resource = (String) parts.get(1);
                String fileName = CollectionUtils.join(parts.subList(2, parts.size()),
                        StringDecoder.horizontal(new byte[]{}, new byte[]{}), null, null, null, 62);
                PackEntry entry = (PackEntry) resolver.invoke(packId);
                if (entry != null) {
                    File packDir = entry.runtimeDirectory;
                    // Resource kinds are matched by the hash of their names, then by equality.
                    switch (resource.hashCode()) {
                        case -1759818436:
                            if (resource.equals(titleName)) {
                                source = buildFontArchive(entry);
                            }
                            break;
                        case -1759437244:
                            if (resource.equals(cacheDirName)) {
                                source = new File(restrictDir(entry), markerName);
                                writeIfDifferent(source, markerBytes());
                            }
                            break;
                        case -1354665387:
                            if (resource.equals(sourceFileName)) {
                                source = new File(restrictDir(entry), signatureName);
                                writeIfDifferent(source, markerBytes());
                            }
                            break;
                        case -988676198:
                            if (resource.equals(extensionName)) {
                                source = locateThumbnail(entry.packId,
                                        new File(packDir, StringDecoder.horizontal(new byte[]{}, new byte[]{})),
                                        entry.thumbnailFileName, entry.previewFileName, RecordType.FONT);
                            }
                            break;
                        case -981870234:
                            if (resource.equals(typeName)) {
                                source = locateThumbnail(entry.packId,
                                        new File(packDir, StringDecoder.horizontal(new byte[]{}, new byte[]{})),
                                        entry.thumbnailFileName, entry.previewFileName, RecordType.THUMBNAIL);
                            }
                            break;
                        case -842003802:
                            if (resource.equals(separator)) {
                                source = locateThumbnail(entry.packId,
                                        new File(packDir, StringDecoder.horizontal(new byte[]{}, new byte[]{})),
                                        entry.thumbnailFileName, entry.previewFileName, RecordType.MARKER);
                            }
                            break;
                        case 3655434:
                            if (resource.equals(indexName)) {
                                File indexDir = restrictDir(entry);
                                source = new File(indexDir, fileName);
                                if (!isWithin(indexDir, source) || !source.isFile()) {
                                    source = null;
                                }
                            }
                            break;
                        case 11576434:
                            if (resource.equals(fontEntryName)) {
                                File fontDir = restrictDir(entry);
                                if (isWithin(fontDir, new File(fontDir, fileName))) {
                                    source = obtainThumbnail(entry, fileName);
                                }
                            }
                            break;
                        case 139816630:
                            if (resource.equals(fontName)) {
                                source = ResourceIndex.INSTANCE.getOrBuildArchive(entry);
                            }
                            break;
                        case 881937416:
                            if (resource.equals(fontKey)) {
                                File keyDir = restrictDir(entry);
                                if (isWithin(keyDir, new File(keyDir, fileName))) {
                                    source = obtainThumbnail(entry, fileName);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        if (source == null) {
            throw new IllegalStateException("Failed to resolve custom restrict resource: ".concat(path));
        }
        String name = source.getName();
        if (TextMatcher.startsWith(path, prefix, false)) {
            Iterable segments = StringUtils2.splitBy(StringUtils2.removePrefix(prefix, path), new char[]{});
            ArrayList parts = new ArrayList<>();
            for (Object segment : segments) {
                if (!StringUtils2.isBlank((String) segment)) {
                    parts.add(segment);
                }
            }
            String requestedName = (String) CollectionUtils.getOrNull(parts.size() - 1, parts);
            if (requestedName != null && !StringUtils2.isBlank(requestedName)) {
                name = requestedName;
            }
        }
        File target = new File(directory, name);
        if (!isWithin(directory, target)) {
            throw new IllegalStateException("Failed to resolve custom restrict resource: ".concat(path));
        }
        if (target.isFile() && source.isFile() && target.length() == source.length()) {
            // Skip the copy when the target already holds the same bytes.
            FileInputStream existingStream = new FileInputStream(target);
            boolean same = false;
            try {
                FileInputStream sourceStream = new FileInputStream(source);
                try {
                    byte[] part1 = new byte[8192];
                    byte[] part2 = new byte[8192];
                    while (true) {
                        int length = existingStream.read(part1);
                        if (length != sourceStream.read(part2)) {
                            same = false;
                            break;
                        }
                        if (length <= 0) {
                            same = true;
                            break;
                        }
                        boolean chunkEqual = true;
                        for (int i = 0; i < length; i++) {
                            if (part1[i] != part2[i]) {
                                chunkEqual = false;
                                break;
                            }
                        }
                        if (!chunkEqual) {
                            same = false;
                            break;
                        }
                    }
                } catch (Throwable t) {
                    CloseUtils.closeSuppressing(sourceStream, t);
                    throw t;
                }
                sourceStream.close();
            } catch (Throwable t) {
                CloseUtils.closeSuppressing(existingStream, t);
                throw t;
            }
            existingStream.close();
            if (same) {
                return target;
            }
        }
        FileInputStream input = new FileInputStream(source);
        try {
            FileOutputStream output = new FileOutputStream(target);
            try {
                StreamUtils2.copy(input, output);
            } catch (Throwable t) {
                CloseUtils.closeSuppressing(output, t);
                throw t;
            }
            output.close();
        } catch (Throwable t) {
            CloseUtils.closeSuppressing(input, t);
            throw t;
        }
        input.close();
        return target;
    }

    public final StyleThumbnailDescriptor styleResourceFor(PackEntry entry, RecordType type) {
        return createStyleResource(
                entry.packId,
                new File(entry.runtimeDirectory, StringDecoder.horizontal(new byte[]{}, new byte[]{})),
                entry.thumbnailFileName,
                entry.previewFileName,
                type
        );
    }

    public final StyleThumbnailDescriptor createStyleResource(String packId, File dir, String thumbnailName, String previewName, RecordType type) {
        File resource = locateThumbnail(packId, dir, thumbnailName, previewName, type);
        String label = type.label;
        return new StyleThumbnailDescriptor(
                joinPath(packId, label, styleResourceFile(packId, type, resource)),
                styleResourceFile(packId, type, resource),
                StringUtils.joinWith(packId, "_", label),
                digestOf(resource)
        );
    }

    public final File locateThumbnail(String packId, File dir, String thumbnailHint, String previewHint, RecordType type) {
        FileUtils.INSTANCE.prepareDirectory(dir);
        int ordinal = type.ordinal();
        List hints;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new RenderException(0, 0);
                }
                hints = ListUtils.listOf(new String[]{
                        styleFileName(this, packId, type),
                        thumbnailHint,
                        StringDecoder.horizontal(new byte[]{}, new byte[]{}),
                        previewHint,
                        StringDecoder.horizontal(new byte[]{}, new byte[]{}),
                        thumbnailName,
                        previewName
                });
            } else {
                hints = ListUtils.listOf(new String[]{
                        styleFileName(this, packId, type),
                        previewHint,
                        StringDecoder.horizontal(new byte[]{}, new byte[]{}),
                        thumbnailHint,
                        StringDecoder.horizontal(new byte[]{}, new byte[]{}),
                        thumbnailName,
                        previewName
                });
            }
        } else {
            hints = ListUtils.listOf(new String[]{
                    styleFileName(this, packId, type),
                    thumbnailHint,
                    StringDecoder.horizontal(new byte[]{}, new byte[]{}),
                    previewHint,
                    StringDecoder.horizontal(new byte[]{}, new byte[]{}),
                    thumbnailName,
                    previewName
            });
        }
        FilterCursor cursor = new FilterCursor(1, hints);
        FilteredIterable candidates = SequenceUtils.filter(new FieldIterable(cursor, StyleNameConverter.INSTANCE),
                StyleNameFilter.INSTANCE);
        NestedIterator iterator = new NestedIterator(candidates);
        File resource;
        do {
            if (!iterator.hasNext()) {
                resource = null;
                break;
            }
            String sourceName = (String) iterator.next();
            resource = new File(dir, sourceName);
        } while (!resource.isFile());
        if (resource == null) {
            throw new IllegalStateException(StringUtils.concatAll("Missing style thumbnail source for ",
                    type.label, "", dir.getAbsolutePath()));
        }
        return resource;
    }

    // Tells whether the file lies inside the base directory.
    private static boolean isWithin(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.startsWith(prefix);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The name prefix of the custom restrict styles (ResourceIndex.withCustomPrefix). */
    public static final String customStylePrefix = ResourceIndex.withCustomPrefix("");

    /** The file in the directory that a resource URL is saved as, named by the given function. */
    public File signatureName(kotlin.jvm.functions.Function1 naming, File directory, String url) {
        return new File(directory, (String) naming.invoke(url));
    }
}
