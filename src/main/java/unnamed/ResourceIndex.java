/*
 * Indexes style packs stored as subdirectories on disk, merges them with entries from another
 * source, and turns legacy pack manifests into the current JSON manifest format. listBundles
 * builds a signature from file times, sizes and names for a directory. When that signature matches
 * the one stored in indexCache, it returns the cached PackEntry list. Otherwise it parses each
 * pack's info JSON again and stores the new list with the signature. scanCache chooses which
 * sources to include from the loaded config, and findEntryByName searches the merged result.
 * getOrBuildArchive regenerates a pack's style JSON with buildManifest when the legacy file is
 * newer.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResourceIndex {

    public static final String manifestFileName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String altManifestFileName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String bundleDirName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String defaultSeriesId = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String infoFileName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String dataDirName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String markerFileName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String cacheRootPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String platformName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String vendorName = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Shared instance of this class; in the code here it is only touched through getClass in
     * buildManifest, while every method is static.
     */
    public static final ResourceIndex INSTANCE = new ResourceIndex();
    public static final Set<String> ignoredNames = Sets.setOf(new String[]{});
    /**
     * Keyed by a scanned directory's absolute path; each value pairs the DirectorySignature seen
     * on the last full parse with the entries built from it. A later put for the same path
     * replaces the earlier value.
     */
    public static final ConcurrentHashMap<String, EntriesCache> indexCache = new ConcurrentHashMap<>();
    /**
     * Settings attached to every PackEntry that listBundles builds from disk.
     */
    public static final SeriesSpec defaultSettings = new SeriesSpec(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
    public static final SeriesSpec fallbackSettings = new SeriesSpec(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Prepends the fixed prefix to the given id, for example "sunset" becomes
     * "restrict_opcpro_custom_sunset". listBundles uses this to derive a pack's second identifier
     * from its plain id.
     */
    public static String withCustomPrefix(String n) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return "restrict_opcpro_custom_".concat(n);
    }

    /**
     * Parses r as a JSON object and overwrites one key with b unconditionally. Two other keys get
     * a only when they are missing or blank, because optString falls back to "" there. Platform
     * and vendor keys are always overwritten. A JSONException from malformed r propagates to the
     * caller. The result is the object printed with an indent of 2 spaces.
     */
    public static String buildManifest(String r, String n, String b, String a, File d, String t, String p) throws JSONException {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        JSONObject root = new JSONObject(r);
        root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), b);
        String existingStyleId = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (StringUtils2.isBlank(existingStyleId)) {
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), a);
        }
        String existingName = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (StringUtils2.isBlank(existingName)) {
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), a);
        }
        root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platformName);
        root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), vendorName);
        // isDirectory is false for a missing path, so the icon, thumbnail and preview objects are
        // added only when d already exists as a directory.
        File base = d.isDirectory() ? d : null;
        if (base != null) {
            FileUtils.ensureDirectory(base);
            RestrictResources f1 = RestrictResources.INSTANCE;
            // The three descriptors differ only in RecordType. They share the pack id, base
            // directory and the two file names.
            StyleThumbnailDescriptor i = f1.createStyleResource(n, base, t, p, RecordType.ICON);
            StyleThumbnailDescriptor t1 = f1.createStyleResource(n, base, t, p, RecordType.THUMBNAIL);
            StyleThumbnailDescriptor p1 = f1.createStyleResource(n, base, t, p, RecordType.PREVIEW);
            INSTANCE.getClass();
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), toJsonObject(i));
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), toJsonObject(t1));
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), toJsonObject(p1));
        }
        String content = root.toString(2);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return content;
    }

    /**
     * Copies four descriptor fields into a new object. org.json's put removes the key when the
     * value is null, so null fields are absent from the output rather than written as JSON null.
     */
    public static JSONObject toJsonObject(StyleThumbnailDescriptor styleThumbnailDescriptor) throws JSONException {
        JSONObject result = new JSONObject();
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), styleThumbnailDescriptor.url);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), styleThumbnailDescriptor.bitmapResName);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), styleThumbnailDescriptor.sourcePath);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), styleThumbnailDescriptor.sourceType);
        return result;
    }

    /**
     * Returns null when the legacy manifest does not exist. The existing style JSON is reused when
     * its modification time is at least the legacy one. For example, legacy 2000 and style 1500
     * triggers a rebuild, while style 2000 is reused.
     */
    public static File getOrBuildArchive(PackEntry packEntry) throws JSONException {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        File dir = packEntry.runtimeDirectory;
        File legacy = new File(packEntry.runtimeLegacyStyleJsonPath);
        if (!legacy.exists()) {
            return null;
        }
        File styleJson = new File(packEntry.runtimeStyleJsonPath);
        if (styleJson.exists() && styleJson.lastModified() >= legacy.lastModified()) {
            return styleJson;
        }
        FileUtils.ensureDirectory(dir);
        FileUtils.ensureParentDirectory(styleJson);
        // buildManifest runs before writeText, so a malformed legacy file throws before the target
        // is touched and any old style JSON stays as it was.
        FileIo.writeText(styleJson, buildManifest(FileIo.readText(legacy), packEntry.packId, packEntry.restrictStyleId, packEntry.displayName, new File(dir, StringDecoder.decode(new byte[]{}, new byte[]{})), packEntry.thumbnailFileName, packEntry.previewFileName));
        return styleJson;
    }

    /**
     * Rejects names that fail isBundleName without scanning. Otherwise it walks the merged list
     * from scanCache and returns the first entry whose restrictStyleId equals name, or null. Each
     * call performs a full scanCache, including config loading and directory listings.
     */
    public static PackEntry findEntryByName(String name) {
        PackEntry entry = null;
        if (!isBundleName(name)) {
            return null;
        }
        List<PackEntry> list = scanCache().entries;
        Iterator<PackEntry> it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                PackEntry next = it.next();
                if (Equality.areEqual(next.restrictStyleId, name)) {
                    entry = next;
                    break;
                }
            } else {
                break;
            }
        }
        return entry;
    }

    /**
     * Membership test against ignoredNames only; nothing here calls it.
     */
    public static boolean isExcluded(String packId) {
        return ignoredNames.contains(packId);
    }

    /**
     * True only for a non-null, non-blank name that starts with one fixed prefix.
     */
    public static boolean isUsableName(String fileName) {
        return !(fileName == null || StringUtils2.isBlank(fileName)) && TextMatcher.startsWith(fileName, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Same guard as isUsableName, but it accepts either of two prefixes, the manifest and
     * alternate manifest file names.
     */
    public static boolean isBundleName(String fileName) {
        return !(fileName == null || StringUtils2.isBlank(fileName)) && (TextMatcher.startsWith(fileName, manifestFileName, false) || TextMatcher.startsWith(fileName, altManifestFileName, false));
    }

    /**
     * Makes two passes over dir. The first builds a signature and may return cached entries. The
     * second runs only on a cache miss and parses packs. It creates dir if needed, so a missing
     * directory is indexed as empty.
     */
    public static List<PackEntry> listBundles(File dir) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        FileUtils.ensureDirectory(dir);
        File[] listFiles = dir.listFiles();
        String str = dataDirName;
        String str2 = infoFileName;
        List obj = EmptyList.INSTANCE;
        List flattenToList = null;
        if (listFiles != null) {
            List synchronizedList = new ArrayList();
            for (File file : listFiles) {
                if (file.isDirectory()) {
                    synchronizedList.add(file);
                }
            }
            // File.listFiles gives no order guarantee, so sorting keeps the signature list in a
            // stable order. Without it, equal contents listed in a different order would fail the
            // equality check and force a reparse.
            Iterable sortedListWith = CollectionUtils.sortedWith(synchronizedList, new FocusComparator(13));
            Iterable<File> files = sortedListWith;

            flattenToList = new ArrayList(ListUtils.collectionSizeOrDefault(sortedListWith, 10));
            for (File packDir : files) {
                File infoFile = new File(packDir, str2);
                File dataFile = new File(packDir, str);
                String assetDirName = StringDecoder.decode(new byte[]{}, new byte[]{});
                File assetDir = new File(packDir, assetDirName);
                String path = packDir.getName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // File.lastModified and length return 0 for missing files. A pack without an info
                // or data file still yields a comparable signature, and creating either file later
                // changes it.
                long packDirModified = packDir.lastModified();
                long infoModified = infoFile.lastModified();
                long infoLen = infoFile.length();
                long modified = dataFile.lastModified();
                long length = dataFile.length();
                long assetDirLastModified = assetDir.lastModified();
                File[] listFiles2 = assetDir.listFiles();
                List<FileSignature> list2;
                // listFiles returns null when the asset directory is missing or is not a
                // directory. That case is stored as an empty list, so it differs from an empty
                // existing directory only through assetDirLastModified.
                if (listFiles2 == null) {
                    list2 = null;
                } else {
                    List synchronizedList2 = new ArrayList();
                    for (File file4 : listFiles2) {
                        if (file4.isFile()) {
                            synchronizedList2.add(file4);
                        }
                    }
                    // Asset files are sorted for the same reason as the pack directories. Nested
                    // directories are ignored, so changes inside them do not alter the signature.
                    Iterable sortedListWith2 = CollectionUtils.sortedWith(synchronizedList2, new FocusComparator(14));
                    Iterable<File> files2 = sortedListWith2;

                    list2 = new ArrayList(ListUtils.collectionSizeOrDefault(sortedListWith2, 10));
                    for (File assetFile : files2) {
                        String fileName = assetFile.getName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        long assetLastModified = assetFile.lastModified();
                        long fileLen = assetFile.length();
                        list2.add(new FileSignature(fileName, assetLastModified, fileLen));
                    }
                }
                List obj2 = list2;
                if (list2 == null) {
                    obj2 = obj;
                }
                flattenToList.add(new PackSignature(path, packDirModified, infoModified, infoLen, modified, length, assetDirLastModified, (List<FileSignature>) obj2));
            }
        }
        if (flattenToList == null) {
            flattenToList = obj;
        }
        // The signature also records whether dir exists and its own time, so adding or removing a
        // pack directory invalidates the cache even before any per-pack value changes.
        DirectorySignature directorySignature = new DirectorySignature(dir.exists(), dir.lastModified(), dir.length(), flattenToList);
        String dirPath = dir.getAbsolutePath();
        ConcurrentHashMap<String, EntriesCache> concurrentHashMap = indexCache;
        EntriesCache entriesCache = concurrentHashMap.get(dirPath);
        // Reuse the cached entries while the directory signature is unchanged.
        if (entriesCache != null) {
            if (!Equality.areEqual(entriesCache.signature, directorySignature)) {
                entriesCache = null;
            }
            if (entriesCache != null) {
                // Returns the same list object that the cache holds, so a caller that mutated it
                // would change what later calls return.
                return (List) entriesCache.entries;
            }
        }
        // Full rebuild: lists the subdirectories again in sorted order and turns each one into a
        // PackEntry or skips it.
        File[] listFiles3 = dir.listFiles();
        if (listFiles3 != null) {
            List synchronizedList3 = new ArrayList();
            for (File file5 : listFiles3) {
                if (file5.isDirectory()) {
                    synchronizedList3.add(file5);
                }
            }
            Iterable sortedListWith3 = CollectionUtils.sortedWith(synchronizedList3, new FocusComparator(15));
            Iterable<File> files3 = sortedListWith3;

            obj = new ArrayList();
            for (File file6 : files3) {
                File file7 = new File(file6, str2);
                File file8 = new File(file6, str);
                PackEntry entry;
                // A pack needs both the info file and the data file; if either is absent, that
                // directory yields no entry.
                if (file7.exists() && file8.exists()) {
                    Object info_entry;
                    // Read or parse errors are captured instead of thrown. A bad info file then
                    // becomes null and skips only that pack, not the whole scan.
                    try {
                        info_entry = new JSONObject(FileIo.readText(file7));
                    } catch (Throwable th) {
                        info_entry = new Failure(th);
                    }
                    if (info_entry instanceof Failure) {
                        info_entry = null;
                    }
                    JSONObject jSONObject = (JSONObject) info_entry;
                    if (jSONObject == null) {
                        entry = null;
                    } else {
                        // The pack id defaults to the directory name when the key is missing or
                        // blank. For example, directory "sunset" with no id gives "sunset".
                        String str3 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), file6.getName());
                        if (StringUtils2.isBlank(str3)) {
                            str3 = file6.getName();
                        }
                        // The display name falls back to the id found above, so it is never blank
                        // when the id is not.
                        String stringPlus = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), str3);
                        if (StringUtils2.isBlank(stringPlus)) {
                            stringPlus = str3;
                        }
                        String optString2 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        String optString3 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        // Missing or non-numeric values read as 0, and that case drives the
                        // revision text chosen further down.
                        long optLong = jSONObject.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
                        String optString4 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        String optString5 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        // optString without a default returns "" for a missing key. If the first
                        // icon key is blank, a second key is tried.
                        String optString6 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (StringUtils2.isBlank(optString6)) {
                            optString6 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        Bitmap bitmap;
                        if (!StringUtils2.isBlank(optString6)) {
                            // The icon path is resolved under the pack's "assets/" subfolder. A
                            // missing file leaves bitmap null instead of failing the entry.
                            File iconFile = new File(file6, "assets/".concat(optString6));
                            if (iconFile.exists()) {
                                Object decoded;
                                try {
                                    // BitmapFactory.decodeFile returns null for an undecodable
                                    // file. Thrown errors are also mapped to null, so a broken
                                    // icon never drops the pack.
                                    decoded = BitmapFactory.decodeFile(iconFile.getAbsolutePath());
                                } catch (Throwable th) {
                                    decoded = new Failure(th);
                                }
                                if (decoded instanceof Failure) {
                                    decoded = null;
                                }
                                bitmap = (Bitmap) decoded;
                            } else {
                                bitmap = null;
                            }
                        } else {
                            bitmap = null;
                        }
                        String n = withCustomPrefix(str3);
                        // Indexing has side effects: it creates the pack directory and one
                        // subdirectory inside it if they are missing.
                        FileUtils.ensureDirectory(file6);
                        FileUtils.ensureDirectory(new File(file6, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        String absolutePath = new File(file6, bundleDirName).getAbsolutePath();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String absolutePath2 = file8.getAbsolutePath();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // A positive value becomes its decimal text, for example 42 gives "42".
                        // Zero or a negative value falls back to a fixed default string.
                        String revisionText = optLong > 0L ? "" + optLong
                                : StringDecoder.decode(new byte[]{}, new byte[]{});
                        entry = new PackEntry(str3, n, defaultSeriesId, stringPlus, optLong, bitmap, absolutePath, absolutePath2, optString2, optString3, revisionText, optString4, optString5, file6, defaultSettings);
                    }
                } else {
                    entry = null;
                }
                // Packs that yielded null are left out, so the list can be shorter than the number
                // of subdirectories.
                if (entry != null) {
                    obj.add(entry);
                }
            }
        }
        // The new signature and entries replace any stale cache value for this path, including an
        // empty list when the listing failed.
        concurrentHashMap.put(dirPath, new EntriesCache(directorySignature, obj));
        return obj;
    }

    /**
     * Gathers the enabled sources and returns them with per-source counts and the custom root
     * path. Both root directories are created first, so the isDirectory check below depends mainly
     * on the marker file.
     */
    public static Snapshot scanCache() {
        File nInstance = new File(StringDecoder.decode(new byte[]{}, new byte[]{}));
        File file = new File(cacheRootPath);
        FileUtils.ensureDirectory(nInstance);
        FileUtils.ensureDirectory(file);
        // Both flags used below come from this single config load, so one snapshot reflects a
        // single consistent configuration.
        AppConfig config = ConfigLoader.INSTANCE.getConfig(true);
        boolean customEnabled = config.gallerySettings.enableCustomWatermarkEditor;
        List obj = EmptyList.INSTANCE;
        List list = obj;
        List obj2 = obj;
        if (customEnabled) {
            list = listBundles(nInstance);
        }
        // The second directory is scanned only when the custom editor flag is on and the marker
        // file exists inside it. Otherwise it contributes an empty list.
        if (customEnabled && file.isDirectory() && new File(file, markerFileName).exists()) {
            obj2 = listBundles(file);
        }
        boolean grEnabled = config.vendorTags.enableGRWatermark;
        if (grEnabled) {
            Object buildRestrictEntries;
            // Building the GR entries can fail. The failure is swallowed and that source
            // contributes nothing instead of aborting the whole scan.
            try {
                buildRestrictEntries = GrStyleAssets.buildRestrictEntries(GrStyleAssets.INSTANCE);
            } catch (Throwable th) {
                buildRestrictEntries = new Failure(th);
            }
            if (!(buildRestrictEntries instanceof Failure)) {
                obj = (List) buildRestrictEntries;
            }
        }
        // The merge order is GR entries, then the custom directory, then the cache directory. If a
        // GR entry and a custom pack share an id, only the GR entry remains.
        List<PackEntry> mergeListsIfNotEmpty = CollectionUtils.plus(CollectionUtils.plus(obj, list), obj2);
        // Entries earlier in the merged list win on duplicate style ids.
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (PackEntry packEntry : mergeListsIfNotEmpty) {
            if (hashSet.add(packEntry.restrictStyleId)) {
                arrayList.add(packEntry);
            }
        }
        // Counts are taken before de-duplication. With 2 GR entries and 3 custom packs, one of
        // which repeats a GR id, the counts are 2 and 3 while the snapshot holds 4 entries.
        int customCount = list.size();
        int cacheCount = obj2.size();
        int grCount = obj.size();
        String absolutePath = nInstance.getAbsolutePath();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return new Snapshot(arrayList, customEnabled, customCount, cacheCount, grEnabled, grCount, absolutePath);
    }
}
