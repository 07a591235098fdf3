/*
 * Manages custom watermark template packs: it renders preview images, saves each pack's meta and
 * style JSON under a per-pack cache directory, publishes a runtime copy into a work directory
 * through root shell commands, and keeps a flow of the valid saved packs. The main path is
 * saveTemplatePack: renderPreviews writes images into templateDir, the JSON files are written,
 * publishRuntimePack stages and copies everything into the work root, and then reloadAllTemplates
 * rescans the cache root and replaces the BUNDLED_TEMPLATES value. Other helpers unmask bundled
 * assets, load style JSON from this app or another package, and turn a foreign template JSON into
 * display info with a bitmap. Most methods read appContext and dereference it, so it must be
 * assigned before they run.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.TextStreamsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import kotlin.sequences.SequencesKt;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlin.Result.Failure;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Size;

import com.telnora.opluscamerapro.R;
import com.topjohnwu.superuser.Shell;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WatermarkManager {

    /**
     * Process-wide context used for string resources, assets, resources, package info and the
     * cache directory; it is shared by every method that needs a Context, and nothing in this
     * class assigns it.
     */
    public static Context appContext;

    /**
     * File name for the serialized pack meta; the same name is used in the cache directory, the
     * staging directory and the published pack directory, and loadTemplatePack and
     * readTemplateFromDir look for it there.
     */
    public static final String TEMPLATE_JSON_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * File name for the pack's style configuration, paired with TEMPLATE_JSON_NAME; a pack
     * directory counts as readable only when both files exist.
     */
    public static final String STYLES_JSON_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Used as a subdirectory name in two places: under each pack's cache directory (templateDir,
     * where rendered images and assets live) and under the pack's work directory (where
     * publishRuntimePack copies those files).
     */
    public static final String GENERATED_NAME_FORMAT = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Default thumbnail file name: renderPreviews saves the small bottom-anchored render under it,
     * saveTemplatePack puts it into the meta copy, and loadBundledAssets uses it when the meta's
     * thumbnail name is blank.
     */
    public static final String PREVIEW_IMAGE_NAME;
    /**
     * Alternate preview file name: renderPreviews saves the large landscape render under it, and
     * loadBundledAssets uses it when the meta's preview name is blank.
     */
    public static final String PREVIEW_IMAGE_NAME_ALT;
    /**
     * Asset names read through readAssetDecoded by extractAssets; A is written to OUTPUT_NAME_A
     * and B to OUTPUT_NAME_B.
     */
    public static final String ASSET_NAME_A;
    public static final String ASSET_NAME_B;

    /**
     * File names inside the directory passed to extractAssets that receive the unmasked bytes of
     * ASSET_NAME_A and ASSET_NAME_B.
     */
    public static final String OUTPUT_NAME_A;
    public static final String OUTPUT_NAME_B;

    /**
     * Parent of every per-pack cache directory (see cacheDirFor); reloadAllTemplates treats each
     * direct subdirectory as one saved pack.
     */
    public static final String CACHE_ROOT_DIR;

    /**
     * Root of the published packs; it and its per-pack directories are created and given
     * permissions through the root shell, not through java.io.
     */
    public static final String WORK_ROOT_DIR;

    /**
     * Singleton passed as the first argument of the methods that take a WatermarkManager; those
     * methods never read that argument.
     */
    public static final WatermarkManager INSTANCE;

    public static final Set EMPTY_NAMES;

    /**
     * Five names, gr_style_1 through gr_style_5, built once from an inclusive range.
     */
    public static final ArrayList GR_STYLE_NAMES;

    /**
     * Holder whose pattern is matched against template and style names: parseTemplate takes a
     * display name from group 1, and loadStyleJson only rewrites asset paths for names that match.
     */
    public static final ResultHolder FONT_RESULT;

    /**
     * Package names probed in order by findInstalledPackage; the first one the package manager
     * knows is returned.
     */
    public static final List DEFAULT_FONTS;

    public static final Mutex STORE;
    /**
     * Current list of valid saved pack metas; it starts as an empty list and reloadAllTemplates
     * replaces the whole list, while nextGeneratedWatermarkName and uniqueName read it to avoid
     * duplicate display names.
     */
    public static final MutableStateFlow BUNDLED_TEMPLATES;
    /**
     * Read-only view of BUNDLED_TEMPLATES for observers, so only this class can set the value.
     */
    public static final StateFlow DEFAULT_TEMPLATE;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        PREVIEW_IMAGE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
        PREVIEW_IMAGE_NAME_ALT = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ASSET_NAME_A = StringDecoder.decode(new byte[]{}, new byte[]{});
        ASSET_NAME_B = StringDecoder.decode(new byte[]{}, new byte[]{});
        OUTPUT_NAME_A = StringDecoder.decode(new byte[]{}, new byte[]{});
        OUTPUT_NAME_B = StringDecoder.decode(new byte[]{}, new byte[]{});
        CACHE_ROOT_DIR = StringDecoder.decode(new byte[]{}, new byte[]{});
        WORK_ROOT_DIR = StringDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new WatermarkManager();
        EMPTY_NAMES = ArrayUtils.toSet(new String[]{});
        // IntRange(1, 5) includes both ends, so the loop below adds exactly five names; the list
        // is presized from the range's size.
        IntProgression range = new IntRange(1, 5);
        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        // The loop stops as soon as the range iterator is exhausted, after gr_style_5.
        while (true) {
            IntIterator intIterator = (IntIterator) iterator;
            if (!intIterator.hasNext()) {
                break;
            }
            names.add("gr_style_" + intIterator.nextInt());
        }
        GR_STYLE_NAMES = names;
        FONT_RESULT = new ResultHolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        DEFAULT_FONTS = CollectionUtils.listOf(new String[]{});
        // The mutex starts unlocked.
        STORE = MutexKt.Mutex(false);
        // Starts empty, so any reader sees no packs until reloadAllTemplates has run once.
        BUNDLED_TEMPLATES = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        DEFAULT_TEMPLATE = FlowKt.asStateFlow(BUNDLED_TEMPLATES);
    }

    /**
     * Builds a per-text-slot font file name from a slot index and a name, lowercased with
     * Locale.US so the result does not change with the device language; for example index 2 and
     * "OTF" give "text_2_font.otf".
     */
    public static final String textFontName(WatermarkManager manager, int index, String fontName) {
        Locale locale = Locale.US;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String lowerCase = fontName.toLowerCase(locale);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return "text_" + index + "_font." + lowerCase;
    }

    /**
     * Hashes a file and returns the digest as a hex string. The file is streamed through the
     * MessageDigest in 8 KB chunks, so large files are never loaded whole; an empty file yields
     * the digest of zero bytes. IOException and NoSuchAlgorithmException reach the caller.
     */
    public static final String fileChecksum(WatermarkManager manager, File file)
            throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        FileInputStream fis = new FileInputStream(file);
        BufferedInputStream bis = new BufferedInputStream(fis, 8192);
        try {
            byte[] bytes = new byte[8192];
            while (true) {
                int readCount = bis.read(bytes);
                // read returns -1 at end of stream, which ends the loop; only the first readCount
                // bytes of the buffer are valid and fed to the digest.
                if (readCount <= 0) {
                    break;
                }
                digest.update(bytes, 0, readCount);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On a read failure the stream is closed before the original throwable leaves the
                // method; on success it is closed just below.
                CloseUtils.closeFinally(bis, th);
            }
        }
        bis.close();
        byte[] digestBytes = digest.digest();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The digest bytes are converted to hex only after the stream has been fully read and
        // closed.
        return ArrayUtils.toHex(digestBytes, new ReflectResultMapper(28));
    }

    /**
     * Sets up the cache root with java.io and the work root with one batch of root shell commands,
     * because the app process alone may not be able to write there. The batch covers the work
     * root's parent (when it has one) and the work root, each given mode 755, then touches one
     * file in the work root and gives another mode 644. The shell result is not inspected.
     */
    public static final void prepareWorkDirectory(WatermarkManager manager) {
        String cacheRoot = CACHE_ROOT_DIR;
        new File(cacheRoot).mkdirs();
        FileUtils.ensureDir(new File(cacheRoot));
        String workRoot = WORK_ROOT_DIR;
        File parentFile = new File(workRoot).getParentFile();
        // A work root without a parent directory yields null here, and then only the work root
        // itself gets commands.
        String parentPath = parentFile != null ? parentFile.getAbsolutePath() : null;
        List newItemList = CollectionsKt.createListBuilder();
        if (parentPath != null) {
            newItemList.add("" + shellQuote(parentPath));
            newItemList.add("chmod 755 " + shellQuote(parentPath));
        }
        newItemList.add("" + shellQuote(workRoot));
        newItemList.add("chmod 755 " + shellQuote(workRoot));
        String absolutePath = new File(workRoot, StringDecoder.decode(new byte[]{}, new byte[]{})).getAbsolutePath();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        newItemList.add("touch " + shellQuote(absolutePath));
        String absolutePath2 = new File(workRoot, StringDecoder.decode(new byte[]{}, new byte[]{})).getAbsolutePath();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        newItemList.add("chmod 644 " + shellQuote(absolutePath2));
        // All commands go to a single Shell.cmd call so they run in order in one root shell
        // invocation.
        String[] strArr = (String[]) CollectionsKt.build(newItemList).toArray(new String[0]);
        Shell.cmd(Arrays.copyOf(strArr, strArr.length)).exec();
        // Runs after the shell commands, so it operates on a directory the shell has already
        // created and given its permissions.
        FileUtils.ensureDir(new File(workRoot));
    }

    /**
     * Finds the first generated name, formatted from a string resource with a counter starting at
     * 1, that no saved pack uses as its display name. An empty template list returns the name for
     * 1 at once. For each candidate the whole list is scanned; on a match the counter grows and
     * the labeled continue restarts with the next number, so with names for 1 and 2 taken the
     * result is the name for 3.
     */
    public static final String nextGeneratedWatermarkName(WatermarkManager manager) {
        int i = 1;
        nextCandidate:
        while (true) {
            Context context = appContext;
            if (context == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                context = null;
            }
            String string = context.getString(R.string.gallery_custom_watermark_generated_name, Integer.valueOf(i));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The flow value is read again for each candidate, so a concurrent reload can change
            // the list between attempts.
            Iterable templates = (Iterable) BUNDLED_TEMPLATES.getValue();
            if (templates instanceof Collection && ((Collection) templates).isEmpty()) {
                return string;
            }
            for (CustomWatermarkPackMeta meta : (Iterable<CustomWatermarkPackMeta>) templates) {
                if (Equality.isEqual(meta.displayName, string)) {
                    i++;
                    continue nextCandidate;
                }
            }
            return string;
        }
    }

    /**
     * Picks a file name for a content Uri: first a column value from the content resolver, then
     * the last path segment, then a random "asset_<uuid>.png". The labeled block lets every early
     * exit fall through to the close call, so the cursor is closed on each path, including an
     * exception.
     */
    public static final String resolveFileName(WatermarkManager manager, Context context, Uri uri)
            throws IOException {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{}, null, null, null);
        if (cursor != null) {
            found: {
                String name;
                try {
                    if (!cursor.moveToFirst()) {
                        break found;
                    }
                    int columnIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // getColumnIndex returns -1 when the column is absent, which skips to the
                    // fallbacks instead of throwing.
                    if (columnIndex < 0) {
                        break found;
                    }
                    name = cursor.getString(columnIndex);
                    if (name == null) {
                        break found;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseUtils.closeFinally(cursor, th);
                    }
                }
                cursor.close();
                return name;
            }
            cursor.close();
        }
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment != null) {
            // substringAfterLast keeps the text after the last '/', or the whole segment when it
            // has none.
            return StringUtils2.substringAfterLast(lastPathSegment, '/', lastPathSegment);
        }
        // Reached only when the Uri has no path segments, so the name is unique but carries no
        // information about the content.
        return "asset_" + UUID.randomUUID() + ".png";
    }

    /**
     * Returns this app's version name, or "" when the package info has no version name or the
     * lookup throws for any reason; the Failure wrapper records the exception so the final line
     * can choose the fallback.
     */
    public static final String appVersionName(WatermarkManager manager) {
        Object fallback = "";
        Object versionName;
        try {
            Context context = appContext;
            Context packageContext = null;
            if (context == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                context = null;
            }
            PackageManager packageManager = context.getPackageManager();
            Context context2 = appContext;
            if (context2 == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                packageContext = context2;
            }
            versionName = packageManager.getPackageInfo(packageContext.getPackageName(), 0).versionName;
            if (versionName == null) {
                versionName = "";
            }
        } catch (Throwable th) {
            versionName = new Failure(th);
        }
        // A Failure value means the try block threw, so the empty fallback is returned instead of
        // the wrapper.
        return (String) (!(versionName instanceof Failure) ? versionName : fallback);
    }

    /**
     * Collects every file a pack refers to into a map keyed by its path inside the bundle,
     * rewriting the references in projectConfig to those bundle paths as it goes, so the config is
     * changed in place. Sources are checked in this order: filtered items whose directory lies
     * under file, one settings string under file, font items from the alternate list, and finally
     * the thumbnail and preview images in file. The map keeps insertion order and its values are
     * returned as a new list. A missing font or image throws IllegalArgumentException; two sources
     * for one bundle path throw through addBundleEntry.
     */
    public static final List loadBundledAssets(WatermarkManager manager, ProjectConfig projectConfig,
            CustomWatermarkPackDocument customWatermarkPackDocument, File file) {
        try {
            CustomWatermarkPackMeta meta = customWatermarkPackDocument.meta;
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (FileSettings next : (ArrayList<FileSettings>) projectConfig.getFilteredItems()) {
                String directory = next.getDirectory();
                if (directory == null) {
                    continue;
                }
                String absolutePath = file.getAbsolutePath();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // A plain case-sensitive string prefix test, so a directory "/a/bc" also counts as
                // inside "/a/b".
                if (StringsKt.startsWith(directory, absolutePath, false)) {
                    File file3 = new File(directory);
                    String name = file3.getName();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String assetPath = WatermarkBundles.assetPath(name);
                    next.setFile(assetPath);
                    addBundleEntry(linkedHashMap, assetPath, StringDecoder.decode(new byte[]{}, new byte[]{}), file3);
                }
            }
            // An absent setting gives "", which fails the prefix test below and is dropped, so
            // nothing is added for it.
            String optString = projectConfig.getSettings().optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String absolutePath2 = file.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!StringsKt.startsWith(optString, absolutePath2, false)) {
                optString = null;
            }
            if (optString != null) {
                File file4 = new File(optString);
                JSONObject settings = projectConfig.getSettings();
                String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                String name2 = file4.getName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The setting is pointed at the bundle path before the file is registered, so the
                // saved config and the bundle agree.
                settings.put(decode, WatermarkBundles.assetPath(name2));
                String name3 = file4.getName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                addBundleEntry(linkedHashMap, WatermarkBundles.assetPath(name3), StringDecoder.decode(new byte[]{}, new byte[]{}), file4);
            }
            for (FileSettings fileSettings : (ArrayList<FileSettings>) projectConfig.getFilteredItemsAlt()) {
                String fallbackPath = fileSettings.getFallbackPath();
                if (fallbackPath == null) {
                    fallbackPath = "";
                }
                if (!StringUtils2.isBlank(fallbackPath)) {
                    JSONObject dataObject = fileSettings.getDataObject();
                    Context context = appContext;
                    if (context == null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        context = null;
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The resource cache is asked first; the stored fallback path is only
                    // consulted when it returns no path.
                    String localPath = ResourceCache.resolveLocalPath(context, dataObject, true);
                    File fontFile;
                    if (localPath != null) {
                        fontFile = new File(localPath);
                    } else {
                        fontFile = null;
                    }
                    if (fontFile == null) {
                        // Fall back to the stored path unless it carries the excluded prefix.
                        String localCandidate;
                        // This prefix test ignores case, and any fallback path that has the prefix
                        // is treated as unresolvable.
                        if (!StringsKt.startsWith(fallbackPath, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                            localCandidate = fallbackPath;
                        } else {
                            localCandidate = null;
                        }
                        if (localCandidate != null) {
                            fontFile = new File(localCandidate);
                            // Only an existing regular file is accepted, so a directory or a
                            // missing path leads to the error below.
                            if (!fontFile.isFile()) {
                                fontFile = null;
                            }
                        } else {
                            fontFile = null;
                        }
                    }
                    if (fontFile == null) {
                        String fontName = dataObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        // The message names the font from the item's data when that value is not
                        // blank, otherwise the stored fallback path.
                        String message = "Unable to resolve bundled font file: "
                                .concat(!StringUtils2.isBlank(fontName) ? fontName : fallbackPath);
                        throw new IllegalArgumentException(message.toString());
                    }
                    String name4 = fontFile.getName();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Fonts are keyed by file name under "fonts/", so two different files both
                    // named a.ttf would map to "fonts/a.ttf" and make addBundleEntry throw.
                    String concatStrings = "fonts/".concat(name4);
                    fileSettings.setLabel(concatStrings);
                    addBundleEntry(linkedHashMap, concatStrings, StringDecoder.decode(new byte[]{}, new byte[]{}), fontFile);
                }
            }
            String thumbnailFile = meta.thumbnailFile;
            // Blank names in the meta fall back to the default image names; distinct drops the
            // second name when both are equal so the same file is not added twice.
            String thumbnailName = StringUtils2.isBlank(thumbnailFile) ? PREVIEW_IMAGE_NAME : thumbnailFile;
            String previewFile = meta.previewFile;
            for (String str5 : (List<String>) ListUtils.distinct(CollectionUtils.listOf(new String[]{thumbnailName,
                    StringUtils2.isBlank(previewFile) ? PREVIEW_IMAGE_NAME_ALT : previewFile}))) {
                File file5 = new File(file, str5);
                // The images must already exist in file, so renderPreviews has to have run for
                // this directory first.
                if (!file5.isFile()) {
                    String message = StringUtils.concatStrings("Rendered preview file is missing: ",
                            file5.getAbsolutePath());
                    throw new IllegalArgumentException(message.toString());
                }
                String name5 = file5.getName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                addBundleEntry(linkedHashMap, WatermarkBundles.assetPath(name5),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), file5);
            }
            Collection values = linkedHashMap.values();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return ListUtils.toList((Iterable) values);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw keyword here never runs and the original
            // exception reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a display name not used by any saved pack: the trimmed request, or a default when
     * the request is blank, with " 2", " 3" and so on appended when needed. For example "Mine"
     * with "Mine" and "Mine 2" already taken gives "Mine 3". The default name goes through the
     * same suffix search.
     */
    public static final String uniqueName(WatermarkManager manager, String requestedName) {
        String trim = StringUtils2.trim(requestedName).toString();
        if (StringUtils2.isBlank(trim)) {
            trim = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Iterable iterable = (Iterable) BUNDLED_TEMPLATES.getValue();
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (CustomWatermarkPackMeta meta : (Iterable<CustomWatermarkPackMeta>) iterable) {
            arrayList.add(meta.displayName);
        }
        // A hash set makes each candidate check constant time, since the loop below may test many
        // suffixes.
        HashSet hashSet = ListUtils.toHashSet(arrayList);
        if (!hashSet.contains(trim)) {
            return trim;
        }
        int i = 2;
        while (true) {
            String str = trim + " " + i;
            if (!hashSet.contains(str)) {
                return str;
            }
            i++;
        }
    }

    /**
     * Saves a pack and makes it live. Both directories are created first; previews are rendered
     * into templateDir; the meta and style JSON are written to the cache directory; the runtime
     * copy is published; and the template list is reloaded so BUNDLED_TEMPLATES includes this
     * pack. Previews must come before publishing because publishRuntimePack copies every file in
     * templateDir. Returns the document with the updated meta and a file map built from
     * templateDir.
     */
    public static final CustomWatermarkPackDocument saveTemplatePack(WatermarkManager manager,
            CustomWatermarkPackDocument doc) {
        try {
            File cacheDirFor = cacheDirFor(doc.meta.packId);
            File templateDir = templateDir(doc.meta.packId);
            cacheDirFor.mkdirs();
            templateDir.mkdirs();
            FileUtils.ensureDir(cacheDirFor);
            FileUtils.ensureDir(templateDir);
            CustomWatermarkPackMeta meta = doc.meta;
            long currentTimeMillis = System.currentTimeMillis();
            // The meta copy carries the default preview image names and a timestamp from
            // System.currentTimeMillis(); this copy is what gets rendered, written and returned.
            CustomWatermarkPackMeta previewMeta = CustomWatermarkPackMeta.copy(meta,
                    null, null, null, null, null, PREVIEW_IMAGE_NAME, PREVIEW_IMAGE_NAME_ALT, false, currentTimeMillis, false, null,
                    3391);
            CustomWatermarkPackDocument previewed = CustomWatermarkPackDocument.copy(doc,
                    previewMeta, null, null, true, 6);
            renderPreviews(previewed, templateDir);
            File templateFile = new File(cacheDirFor, TEMPLATE_JSON_NAME);
            // Written with an indent of 2 spaces; loadTemplatePack and readTemplateFromDir read it
            // back from this same file.
            String prettyString = previewMeta.toJson().toString(2);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            FileIo.writeText(templateFile, prettyString);
            File stylesFile = new File(cacheDirFor, STYLES_JSON_NAME);
            ProjectConfig style = doc.style;
            // The style is written from the incoming document as it is, not the preview-scaled
            // copy renderPreviews makes internally.
            FileIo.writeText(stylesFile, ProjectConfig.toPrettyString(style));
            CustomWatermarkPackDocument styled = CustomWatermarkPackDocument.copy(previewed,
                    previewMeta, null, style.getFileMap(templateDir), false, 2);
            publishRuntimePack(styled);
            // Runs after publishing, so if publishing throws the list is not refreshed and the
            // exception reaches the caller.
            reloadAllTemplates();
            return styled;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns template JSON from another package into display info: a name and an optional bitmap.
     * Invalid JSON returns null. The name comes from the JSON; if that is blank, from group 1 of
     * the FONT_RESULT pattern matched against templateName; otherwise it is templateName itself.
     * The bitmap is a rendered thumbnail, or, when rendering throws, the first image the listed
     * JSON entries can supply; it may stay null.
     */
    public static CustomWatermarkTemplateInfo parseTemplate(Context context, String packageName, String templateName,
            String jsonString) {
        String fallbackName = templateName;
        Object parsed;
        try {
            parsed = new JSONObject(jsonString);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        // The Failure wrapper stands for a parse exception, which makes root null and ends the
        // method with null.
        boolean failed = parsed instanceof Failure;
        Bitmap fallbackBitmap = null;
        JSONObject root = (JSONObject) (failed ? null : parsed);
        if (root == null) {
            return null;
        }
        String optString = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String value = StringUtils.valueOr(new byte[]{}, new byte[]{}, optString);
        if (StringUtils2.isBlank(value)) {
            // Derive the display name from the template name when the JSON has none.
            Matcher matcher = ((Pattern) FONT_RESULT.pattern).matcher(templateName);
            MatchHolder matchHolder;
            // The whole templateName must match, not just a part of it; otherwise the template
            // name itself becomes the display name.
            if (!matcher.matches()) {
                matchHolder = null;
            } else {
                matchHolder = new MatchHolder(matcher, templateName);
            }
            if (matchHolder != null) {
                String group = (String) ListUtils.getOrNull(1, matchHolder.groups());
                if (group != null) {
                    // A blank captured group is treated like a missing one and also falls back to
                    // templateName.
                    if (StringUtils2.isBlank(group)) {
                        group = null;
                    }
                    if (group != null) {
                        value = "".concat(group);
                        if (value == null) {
                            value = fallbackName;
                        }
                    } else {
                        value = fallbackName;
                    }
                } else {
                    value = fallbackName;
                }
            } else {
                value = fallbackName;
            }
        }
        // The meta id is "template_" followed by the template name, e.g. "template_x" for "x".
        String templateId = StringUtils.concatStrings("template_", templateName);
        CustomWatermarkPackMeta meta = new CustomWatermarkPackMeta(0, templateId, templateName, value, packageName,
                templateName, null, null, false, 0L, null, 4033);
        String jsonText = root.toString();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ProjectConfig projectConfig = ObjectPool.parseProject(jsonText);
        CustomWatermarkPackDocument doc = new CustomWatermarkPackDocument(meta, projectConfig, 12);
        Object rendered;
        try {
            Context context1 = appContext;
            if (context1 == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                context1 = null;
            }
            // Any exception from rendering, including one caused by a missing context, is caught
            // and leads to the fallback images below.
            rendered = ImageFactory.renderThumbnail(context1, doc);
        } catch (Throwable th) {
            rendered = new Failure(th);
        }
        Bitmap bitmap = (Bitmap) (rendered instanceof Failure ? null : rendered);
        if (bitmap == null) {
            Iterator iterator = CollectionUtils.listOf(new String[]{}).iterator();
            while (iterator.hasNext()) {
                JSONObject optJSONObject = root.optJSONObject((String) iterator.next());
                if (optJSONObject != null) {
                    String resourceName = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    String pathName = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    int optInt = optJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    boolean noResource = StringUtils2.isBlank(resourceName);
                    Bitmap candidate;
                    // For each entry, in order: a named resource from the package; or, when the
                    // flag is 1 and a path is present, a bitmap decoded from that file path; or
                    // otherwise the path string looked up as a resource name. Any miss moves on to
                    // the next entry.
                    if (!noResource) {
                        candidate = loadResourceBitmap(context, packageName, resourceName);
                        if (candidate == null) {
                            continue;
                        }
                    } else if (optInt == 1 && !StringUtils2.isBlank(pathName)) {
                        Object decoded;
                        try {
                            decoded = BitmapFactory.decodeFile(pathName);
                        } catch (Throwable th) {
                            decoded = new Failure(th);
                        }
                        if (decoded instanceof Failure) {
                            decoded = null;
                        }
                        candidate = (Bitmap) decoded;
                        if (candidate == null) {
                            continue;
                        }
                    } else {
                        if (StringUtils2.isBlank(pathName)) {
                            continue;
                        }
                        candidate = loadResourceBitmap(context, packageName, pathName);
                        if (candidate == null) {
                            continue;
                        }
                    }
                    // The first successful candidate wins and the search stops.
                    fallbackBitmap = candidate;
                    break;
                }
            }
            bitmap = fallbackBitmap;
        }
        return new CustomWatermarkTemplateInfo(packageName, templateName, value, bitmap);
    }

    /**
     * Reads a whole asset into memory and returns it unmasked; each byte is boxed in a list on the
     * way, so memory use grows with the asset size. A missing asset or read error is rethrown
     * unchanged. The stream is closed on both the success and the failure path.
     */
    public static byte[] readAssetDecoded(String assetName) {
        try {
            Context context = appContext;
            if (context == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                context = null;
            }
            InputStream open = context.getAssets().open(assetName);
            byte[] decoded;
            try {
                byte[] readAllBytes = ByteStreamsKt.readBytes(open);
                ArrayList arrayList = new ArrayList<>(readAllBytes.length);
                // Bundled asset bytes are stored XOR-masked.
                for (byte b : readAllBytes) {
                    // XOR with the same constant is its own inverse; for example a stored 0x27
                    // becomes 0x41.
                    arrayList.add(Byte.valueOf((byte) (b ^ 0x66)));
                }
                decoded = ListUtils.toByteArray(arrayList);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseUtils.closeFinally(open, th);
                }
            }
            open.close();
            return decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the two unmasked assets into file and returns them under three lookup keys, two of
     * which point to the first file. A file is only rewritten when it is missing or its bytes
     * differ from the asset, so repeated calls leave unchanged files alone. loadStyleJson passes
     * the map to resolveAssetPaths, and publishRuntimePack turns it into runtime paths.
     */
    public static Map extractAssets(File file) {
        file.mkdirs();
        File file2 = new File(file, OUTPUT_NAME_A);
        File file3 = new File(file, OUTPUT_NAME_B);
        byte[] readAssetDecoded = readAssetDecoded(ASSET_NAME_A);
        // Parent directories are created before each write so FileIo.writeBytes has a directory to
        // write into.
        File parentFile = file2.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // The short-circuit skips reading the old file when it does not exist as a regular file.
        if (!file2.isFile() || !Arrays.equals(FileIo.readBytes(file2), readAssetDecoded)) {
            FileIo.writeBytes(file2, readAssetDecoded);
        }
        byte[] readAssetDecoded2 = readAssetDecoded(ASSET_NAME_B);
        File parentFile2 = file3.getParentFile();
        if (parentFile2 != null) {
            parentFile2.mkdirs();
        }
        if (!file3.isFile() || !Arrays.equals(FileIo.readBytes(file3), readAssetDecoded2)) {
            FileIo.writeBytes(file3, readAssetDecoded2);
        }
        Pair[] entries = new Pair[3];
        entries[0] = new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), file2);
        entries[1] = new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), file2);
        entries[2] = new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), file3);
        return MapsKt.mapOf(entries);
    }

    /**
     * Reports whether a path exists, first through java.io and then through a root shell test when
     * java.io says no or throws. Any exception from File.exists counts as "not found" rather than
     * failing. The shell path returns true only when the command succeeds and its output contains
     * the expected token.
     */
    public static boolean pathExists(String path) {
        Object exists;
        try {
            exists = new File(path).exists();
        } catch (Throwable th) {
            exists = new Failure(th);
        }
        Boolean fallback = Boolean.FALSE;
        boolean found = (Boolean) (exists instanceof Failure ? fallback : exists);
        if (found) {
            return true;
        }
        // The file may only be visible to root, so ask the root shell as well.
        Shell.Result exec = Shell.cmd(TextBuilder.concat("", shellQuote(path),
                " ] && echo true || echo false")).exec();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (exec.isSuccess()) {
            List<String> out = exec.getOut();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Output lines are joined with no separator before the substring test, so the token
            // may match across line boundaries.
            if (StringUtils2.contains(ListUtils.joinToString(out, "", null, null, null, 62),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Renders five images of a pack and saves them as JPEGs in file: a large landscape preview
     * (1080 base, centered) to PREVIEW_IMAGE_NAME_ALT at quality 94, a small preview (360 base,
     * bottom-anchored) to PREVIEW_IMAGE_NAME at 90, an icon from an enlarged style copy at 475x475
     * and 97, a thumbnail at 560x400 and 92, and a preview at 480x720 and 92. All five bitmaps are
     * rendered before any file is written, so an exception while rendering leaves existing files
     * untouched.
     */
    public static void renderPreviews(CustomWatermarkPackDocument customWatermarkPackDocument, File file) {
        RestrictResources restrictResources = RestrictResources.INSTANCE;
        CustomWatermarkPackMeta meta = customWatermarkPackDocument.meta;
        String styleFileName = RestrictResources.styleFileName(restrictResources, meta.packId, RecordType.ICON);
        String styleFileName2 = RestrictResources.styleFileName(restrictResources, meta.packId, RecordType.THUMBNAIL);
        String styleFileName3 = RestrictResources.styleFileName(restrictResources, meta.packId, RecordType.PREVIEW);
        Context context = appContext;
        if (context == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            context = null;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Each render works on its own pruned copy of the document, so the renders do not share
        // state.
        CustomWatermarkPackDocument largeDocument = WatermarkUtils.pruneSelectedLayers(customWatermarkPackDocument);
        String sizeKey = ImageFactory.PHOTO_ASSET_PATH;
        Size size = ImageFactory.getAssetImageSize(context, sizeKey);
        if (size == null) {
            // When the photo asset's size is unknown, 4000x6000 is assumed.
            size = new Size(4000, 6000);
        }
        // The large preview is rendered in landscape orientation.
        Size landscape = size.getWidth() < size.getHeight() ? new Size(size.getHeight(), size.getWidth()) : size;
        Bitmap renderBitmap = ImageFactory.renderBitmap(context, largeDocument,
                ImageFactory.computeMetrics(largeDocument.style, landscape, 1080,
                context.getResources().getDisplayMetrics().density), Anchor.CENTER, 0.5F);
        Context context1 = appContext;
        if (context1 == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            context1 = null;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        CustomWatermarkPackDocument smallDocument = WatermarkUtils.pruneSelectedLayers(customWatermarkPackDocument);
        Size size2 = ImageFactory.getAssetImageSize(context1, sizeKey);
        // The small preview uses the size as it is, without the landscape swap, so it keeps a
        // portrait frame for a portrait photo.
        Size smallSize = size2 == null ? new Size(4000, 6000) : size2;
        Bitmap renderBitmap2 = ImageFactory.renderBitmap(context1, smallDocument,
                ImageFactory.computeMetrics(smallDocument.style, smallSize, 360,
                context1.getResources().getDisplayMetrics().density), Anchor.BOTTOM, 0.5F);
        Context context2 = appContext;
        if (context2 == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            context2 = null;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The icon render scales a copy of the style, so the document's own style, used by the
        // other renders and by saveTemplatePack, is unchanged.
        ProjectConfig copy = customWatermarkPackDocument.style.copy();
        JSONObject root = copy.root;
        ImageFactory.scaleJsonFields(root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})),
                CollectionUtils.listOf(new String[]{}), 1.32);
        ImageFactory.scaleJsonFields(root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})),
                CollectionUtils.listOf(new String[]{}), 1.95);
        ImageFactory.scaleJsonFields(root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})),
                Collections.singletonList(StringDecoder.decode(new byte[]{}, new byte[]{})), 1.32);
        ImageFactory.scaleJsonFields(root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})),
                Collections.singletonList(StringDecoder.decode(new byte[]{}, new byte[]{})), 1.95);
        ListIterator iterator = copy.getObjectList().listIterator(0);
        while (iterator.hasNext()) {
            JSONObject jSONObject = (JSONObject) iterator.next();
            // Objects without the type field read as -1 and are left unscaled, as is any type
            // outside 0 to 4.
            int optInt = jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            // Types 0 and 2 scale one field by 1.42, types 1 and 3 scale it by 1.85, and both
            // groups then scale the whole object by 1.95; type 4 only scales the object by 1.52.
            if (optInt == 0 || optInt == 2) {
                ImageFactory.scaleJsonFields(jSONObject,
                        Collections.singletonList(StringDecoder.decode(new byte[]{}, new byte[]{})), 1.42);
                ImageFactory.scaleJsonObject(jSONObject, 1.95);
            } else if (optInt == 1 || optInt == 3) {
                ImageFactory.scaleJsonFields(jSONObject,
                        Collections.singletonList(StringDecoder.decode(new byte[]{}, new byte[]{})), 1.85);
                ImageFactory.scaleJsonObject(jSONObject, 1.95);
            } else if (optInt == 4) {
                ImageFactory.scaleJsonObject(jSONObject, 1.52);
            }
        }
        Bitmap createFittedBitmap = ImageFactory.renderScaled(context2,
                CustomWatermarkPackDocument.copy(customWatermarkPackDocument, null, copy, null,
                false, 13), 475, 475, 0.16F, 3);
        Context context3 = appContext;
        if (context3 == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            context3 = null;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Bitmap createFittedBitmap2 = ImageFactory.renderScaled(context3, customWatermarkPackDocument, 560, 400, 0.5F,
                1);
        Context context4 = appContext;
        if (context4 == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            context4 = null;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Bitmap createFittedBitmap3 = ImageFactory.renderScaled(context4, customWatermarkPackDocument, 480, 720, 0.5F,
                1);
        // The large landscape render goes to the alternate name and the small bottom render to the
        // default thumbnail name.
        saveJpeg(new File(file, PREVIEW_IMAGE_NAME_ALT), renderBitmap, 94);
        saveJpeg(new File(file, PREVIEW_IMAGE_NAME), renderBitmap2, 90);
        saveJpeg(new File(file, styleFileName), createFittedBitmap, 97);
        saveJpeg(new File(file, styleFileName2), createFittedBitmap2, 92);
        saveJpeg(new File(file, styleFileName3), createFittedBitmap3, 92);
    }

    /**
     * Loads a saved pack from its cache directory. Returns null unless both the meta and the style
     * file exist. Resources named in the style are preloaded before the document is built, and the
     * document's file map points into templateDir. Parse and read errors are rethrown, unlike in
     * reloadAllTemplates, which skips packs that fail.
     */
    public static CustomWatermarkPackDocument loadTemplatePack(String packId) {
        try {
            File cacheDirFor = cacheDirFor(packId);
            File file = new File(cacheDirFor, TEMPLATE_JSON_NAME);
            File file2 = new File(cacheDirFor, STYLES_JSON_NAME);
            boolean exists = file.exists();
            Context context = null;
            if (exists && file2.exists()) {
                CustomWatermarkPackMeta parseMeta = CustomWatermarkPackMeta.fromJson(new JSONObject(FileIo.readText(file)));
                String stylesText = FileIo.readText(file2);
                ProjectConfig parseProject = ObjectPool.parseProject(stylesText);
                Context context1 = appContext;
                if (context1 == null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    context = context1;
                }
                ResourceCache.preloadAll(context, parseProject);
                return new CustomWatermarkPackDocument(parseMeta, parseProject,
                        parseProject.getFileMap(templateDir(packId)), false);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a named drawable resource into a Bitmap, or returns null when the identifier is 0, the
     * drawable cannot be loaded, or it has no positive intrinsic size. A BitmapDrawable's own
     * bitmap is returned without drawing; any other drawable is drawn once into a new ARGB_8888
     * bitmap at its intrinsic size.
     */
    public static Bitmap loadResourceBitmap(Context context, String packageName, String resourceName) {
        Object obj;
        int identifier = context.getResources().getIdentifier(resourceName,
                StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            obj = context.getResources().getDrawable(identifier, null);
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        Drawable drawable = (Drawable) obj;
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Integer valueOf = Integer.valueOf(drawable.getIntrinsicWidth());
        // Drawables without an intrinsic size, such as a ColorDrawable that reports -1, give no
        // bitmap because there is no size to draw at.
        Integer num = valueOf.intValue() > 0 ? valueOf : null;
        if (num == null) {
            return null;
        }
        int intValue = num.intValue();
        Integer valueOf2 = Integer.valueOf(drawable.getIntrinsicHeight());
        Integer num2 = valueOf2.intValue() > 0 ? valueOf2 : null;
        if (num2 == null) {
            return null;
        }
        int intValue2 = num2.intValue();
        Bitmap createBitmap = Bitmap.createBitmap(intValue, intValue2, Bitmap.Config.ARGB_8888);
        // Bounds must be set before draw, or the drawable would paint into an empty rectangle.
        drawable.setBounds(0, 0, createBitmap.getWidth(), createBitmap.getHeight());
        drawable.draw(new Canvas(createBitmap));
        return createBitmap;
    }

    /**
     * Reads one pack directory into a meta for the template list. With both JSON files present,
     * the parsed meta is marked valid only when both packId and styleId are non-blank, and
     * otherwise carries a reason string. Without them it returns a placeholder named after the
     * directory and carrying a reason. JSON errors are rethrown, and reloadAllTemplates catches
     * them.
     */
    public static CustomWatermarkPackMeta readTemplateFromDir(File file) {
        try {
            String templateName = TEMPLATE_JSON_NAME;
            File file2 = new File(file, templateName);
            String stylesName = STYLES_JSON_NAME;
            File file3 = new File(file, stylesName);
            if (file2.exists() && file3.exists()) {
                CustomWatermarkPackMeta parseMeta = CustomWatermarkPackMeta.fromJson(new JSONObject(FileIo.readText(file2)));
                String styleId = parseMeta.styleId;
                String packId = parseMeta.packId;
                return CustomWatermarkPackMeta.copy(parseMeta, null, null, null, null, null,
                        null, null, false, 0L,
                        !StringUtils2.isBlank(packId) && !StringUtils2.isBlank(styleId),
                        !StringUtils2.isBlank(packId) && !StringUtils2.isBlank(styleId)
                        ? null
                        : StringDecoder.decode(new byte[]{}, new byte[]{}), 1023);
            }
            String name = file.getName();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String name1 = file.getName();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String reason = StringDecoder.decode(new byte[]{}, new byte[]{});
            return new CustomWatermarkPackMeta(0, name, "", name1, null, "", null, null, false, 0L, reason, 977);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Publishes a pack into the work root. Meta, rewritten style and a manifest are first written
     * to a staging directory under the pack's cache directory with java.io. A single root shell
     * batch then creates and sets permissions on the pack and runtime asset directories, touches
     * marker files, moves the staged files and every regular file of templateDir into place, and
     * gives them mode 644. A failed batch throws IllegalStateException with the shell output; so
     * does a published meta or style file that pathExists cannot see afterwards.
     */
    public static void publishRuntimePack(CustomWatermarkPackDocument customWatermarkPackDocument) {
        try {
            String workRoot = WORK_ROOT_DIR;
            File rootDir = new File(workRoot);
            CustomWatermarkPackMeta meta = customWatermarkPackDocument.meta;
            File packDir = new File(workRoot, meta.packId);
            File templateDir = templateDir(meta.packId);
            File runtimeAssetsDir = new File(new File(WORK_ROOT_DIR, meta.packId), GENERATED_NAME_FORMAT);
            File stagingDir = new File(cacheDirFor(meta.getPackId()),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            stagingDir.mkdirs();
            String templateName = TEMPLATE_JSON_NAME;
            File stagedTemplate = new File(stagingDir, templateName);
            String stylesName = STYLES_JSON_NAME;
            File stagedStyles = new File(stagingDir, stylesName);
            File stagedManifest = new File(stagingDir, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // replacePaths swaps the templateDir location for the runtime asset directory, so the
            // published style points where the files are copied to, not at the cache.
            ProjectConfig runtimeStyle = customWatermarkPackDocument.getStyle().replacePaths(templateDir, runtimeAssetsDir);
            // The extra assets are extracted into templateDir, so the listFiles loop below picks
            // them up and copies them; their map values are rewritten to the runtime asset
            // directory by file name before fillStateMap writes them into the style.
            if (customWatermarkPackDocument.getMeta().removeLogoModeRestriction) {
                Map extractAssets = extractAssets(templateDir);
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(extractAssets.size()));
                for (Map.Entry entry : (Set<Map.Entry>) extractAssets.entrySet()) {
                    Object key = entry.getKey();
                    File value = (File) entry.getValue();
                    linkedHashMap.put(key, new File(runtimeAssetsDir, value.getName()));
                }
                WatermarkJsonWalker.fillStateMap(runtimeStyle, linkedHashMap);
            }
            String prettyString = customWatermarkPackDocument.getMeta().toJson().toString(2);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            FileIo.writeText(stagedTemplate, prettyString);
            String prettyString2 = ProjectConfig.toPrettyString(runtimeStyle);
            FileIo.writeText(stagedStyles, prettyString2);
            String packId = customWatermarkPackDocument.getMeta().getPackId();
            String displayName = customWatermarkPackDocument.getMeta().getDisplayName();
            String thumbnailFile = customWatermarkPackDocument.getMeta().thumbnailFile;
            String previewFile = customWatermarkPackDocument.getMeta().previewFile;
            String customPackId = ResourceIndex.withCustomPrefix(packId);
            // The manifest is built from the same style text that is written to the staged styles
            // file, so the two agree.
            FileIo.writeText(stagedManifest,
                    ResourceIndex.buildManifest(prettyString2, packId, customPackId, displayName, templateDir,
                    thumbnailFile, previewFile));
            List newItemList = CollectionsKt.createListBuilder();
            String absolutePath = packDir.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            newItemList.add("" + shellQuote(absolutePath));
            String absolutePath1 = runtimeAssetsDir.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            newItemList.add("" + shellQuote(absolutePath1));
            String absolutePath2 = packDir.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            newItemList.add("chmod 755 " + shellQuote(absolutePath2));
            String absolutePath3 = runtimeAssetsDir.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            newItemList.add("chmod 755 " + shellQuote(absolutePath3));
            String absolutePath4 = new File(rootDir, StringDecoder.decode(new byte[]{}, new byte[]{})).getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            newItemList.add("touch " + shellQuote(absolutePath4));
            String absolutePath5 = new File(packDir, StringDecoder.decode(new byte[]{}, new byte[]{})).getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            newItemList.add("touch " + shellQuote(absolutePath5));
            String absolutePath6 = new File(runtimeAssetsDir, StringDecoder.decode(new byte[]{}, new byte[]{})).getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            newItemList.add("touch " + shellQuote(absolutePath6));
            String absolutePath7 = new File(rootDir, StringDecoder.decode(new byte[]{}, new byte[]{})).getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            newItemList.add("chmod 644 " + shellQuote(absolutePath7));
            String absolutePath8 = new File(packDir, StringDecoder.decode(new byte[]{}, new byte[]{})).getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            newItemList.add("chmod 644 " + shellQuote(absolutePath8));
            String absolutePath9 = new File(runtimeAssetsDir, StringDecoder.decode(new byte[]{}, new byte[]{})).getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            newItemList.add("chmod 644 " + shellQuote(absolutePath9));
            String absolutePath10 = stagedTemplate.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String shellQuote = shellQuote(absolutePath10);
            String absolutePath11 = new File(packDir, templateName).getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            newItemList.add("" + shellQuote + " " + shellQuote(absolutePath11));
            String absolutePath12 = stagedStyles.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String shellQuote2 = shellQuote(absolutePath12);
            String absolutePath13 = new File(packDir, stylesName).getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            newItemList.add("" + shellQuote2 + " " + shellQuote(absolutePath13));
            String absolutePath14 = stagedManifest.getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String shellQuote3 = shellQuote(absolutePath14);
            String absolutePath15 = new File(packDir, StringDecoder.decode(new byte[]{}, new byte[]{})).getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            newItemList.add("" + shellQuote3 + " " + shellQuote(absolutePath15));
            String absolutePath16 = new File(packDir, templateName).getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            newItemList.add("chmod 644 " + shellQuote(absolutePath16));
            String absolutePath17 = new File(packDir, stylesName).getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            newItemList.add("chmod 644 " + shellQuote(absolutePath17));
            String absolutePath18 = new File(packDir, StringDecoder.decode(new byte[]{}, new byte[]{})).getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            newItemList.add("chmod 644 " + shellQuote(absolutePath18));
            // listFiles returns null when templateDir is missing or unreadable; then no asset
            // files are copied, but the rest of the batch still runs.
            File[] listFiles = templateDir.listFiles();
            if (listFiles != null) {
                ArrayList arrayList = new ArrayList<>();
                for (File candidate : listFiles) {
                    // Only regular files are copied; subdirectories of templateDir are skipped.
                    if (candidate.isFile()) {
                        arrayList.add(candidate);
                    }
                }
                for (File source : (ArrayList<File>) arrayList) {
                    File target = new File(runtimeAssetsDir, source.getName());
                    String absolutePath19 = source.getAbsolutePath();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String shellQuote4 = shellQuote(absolutePath19);
                    String absolutePath20 = target.getAbsolutePath();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    newItemList.add("" + shellQuote4 + " " + shellQuote(absolutePath20));
                    String absolutePath21 = target.getAbsolutePath();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    newItemList.add("chmod 644 " + shellQuote(absolutePath21));
                }
            }
            // Every command goes into one Shell.cmd call; success is checked once for the whole
            // batch, not per command.
            String[] strArr = (String[]) CollectionsKt.build(newItemList).toArray(new String[0]);
            Shell.Result exec = Shell.cmd(Arrays.copyOf(strArr, strArr.length)).exec();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!exec.isSuccess()) {
                List<String> out = exec.getOut();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringUtils.concatStrings("Failed to publish custom watermark runtime pack: ",
                        ListUtils.joinToString(out, "\n", null, null, null, 62));
                throw new IllegalStateException(message.toString());
            }
            String publishedTemplate = new File(packDir, templateName).getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Both published JSON files are checked through pathExists, which can use the root
            // shell, because the app process may not be able to see the work root.
            if (!pathExists(publishedTemplate)) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                throw new IllegalStateException(message.toString());
            }
            String publishedStyles = new File(packDir, stylesName).getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!pathExists(publishedStyles)) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                throw new IllegalStateException(message.toString());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads "watermark/<styleName>.json" from this app's assets, so "abc" reads
     * "watermark/abc.json"; returns null if that fails for any reason. Style names that do not
     * match the FONT_RESULT pattern are returned as raw text. For matching names the assets are
     * extracted into file, or into "custom_watermark_template_assets/<styleName>" under the cache
     * directory when file is null, and their paths are written into the JSON, which is returned
     * indented by 2 spaces.
     */
    public static String loadStyleJson(File file, String styleName) {
        try {
            String concatStrings = TextBuilder.concat("watermark/", styleName, ".json");
            Context context = null;
            Object content;
            try {
                Context context1 = appContext;
                if (context1 == null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    context1 = null;
                }
                InputStream open = context1.getAssets().open(concatStrings);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Charset charset = TextCharsets.DEFAULT_CHARSET;
                InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                try {
                    content = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // On a read error the reader, and with it the asset stream, is closed
                        // before the outer catch turns the error into a Failure.
                        CloseUtils.closeFinally(bufferedReader, th);
                    }
                }
                bufferedReader.close();
            } catch (Throwable th) {
                content = new Failure(th);
            }
            String str2 = (String) (content instanceof Failure ? null : content);
            if (str2 == null) {
                return null;
            }
            if (!((Pattern) FONT_RESULT.pattern).matcher(styleName).matches()) {
                return str2;
            }
            if (file == null) {
                Context context2 = appContext;
                if (context2 == null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    context = context2;
                }
                File cacheDir = context.getCacheDir();
                String assetsDirName = "custom_watermark_template_assets/".concat(styleName);
                file = new File(cacheDir, assetsDirName);
            }
            JSONObject jSONObject = new JSONObject(str2);
            resolveAssetPaths(jSONObject, extractAssets(file));
            // Exceptions from JSON parsing or asset extraction are not caught by the inner try and
            // reach the caller through sneakyThrow.
            return jSONObject.toString(2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads "watermark_master_styles/<styleName>.json" from the assets of another installed
     * package, reached through createPackageContext. A missing package, a missing asset or blank
     * content falls back to loadStyleJson; if that also yields nothing, IllegalStateException is
     * thrown. Text from the other package is returned as read, without the asset path rewriting
     * that loadStyleJson can apply.
     */
    public static String loadMasterStyle(String packageName, String styleName, File file) {
        String concatStrings = TextBuilder.concat("watermark_master_styles/", styleName, ".json");
        Object fallback = null;
        Object content;
        try {
            Context context = appContext;
            if (context == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                context = null;
            }
            InputStream open = context.createPackageContext(packageName, 0).getAssets().open(concatStrings);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Charset charset = TextCharsets.DEFAULT_CHARSET;
            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            try {
                content = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseUtils.closeFinally(bufferedReader, th);
                }
            }
            bufferedReader.close();
        } catch (Throwable th) {
            content = new Failure(th);
        }
        String str4 = (String) (!(content instanceof Failure) ? content : fallback);
        if (str4 != null && !StringUtils2.isBlank(str4)) {
            return str4;
        }
        String loadStyleJson = loadStyleJson(file, styleName);
        if (loadStyleJson == null) {
            throw new IllegalStateException(("Unable to load template style: " + styleName).toString());
        }
        return loadStyleJson;
    }

    /**
     * Rebuilds the template list from disk: each direct subdirectory of the cache root is read
     * with readTemplateFromDir, directories that throw or are marked invalid are dropped, and the
     * rest are sorted and published to BUNDLED_TEMPLATES. A missing or unreadable cache root
     * publishes an empty list. The whole value is replaced at once, so observers never see a
     * half-built list.
     */
    public static void reloadAllTemplates() {
        File[] listFiles = new File(CACHE_ROOT_DIR).listFiles();
        List sorted;
        if (listFiles != null) {
            ArrayList directories = new ArrayList<>();
            for (File file : listFiles) {
                if (file.isDirectory()) {
                    directories.add(file);
                }
            }
            ArrayList templates = new ArrayList<>();
            for (File directory : (ArrayList<File>) directories) {
                Object result;
                try {
                    result = readTemplateFromDir(directory);
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                // A pack directory that fails to parse is skipped instead of aborting the reload
                // of the others.
                if (result instanceof Failure) {
                    result = null;
                }
                CustomWatermarkPackMeta meta = (CustomWatermarkPackMeta) result;
                if (meta != null) {
                    templates.add(meta);
                }
            }
            ArrayList validTemplates = new ArrayList<>();
            for (Object template : templates) {
                if (((CustomWatermarkPackMeta) template).isValid) {
                    validTemplates.add(template);
                }
            }
            FocusComparator focusComparator = new FocusComparator(18);
            sorted = ListUtils.sortedWith(validTemplates, new Filter(5, focusComparator));
        } else {
            sorted = null;
        }
        List templateList = sorted == null ? EmptyLists.EMPTY_LIST : sorted;
        BUNDLED_TEMPLATES.setValue(templateList);
    }

    /**
     * Registers one bundle file under its bundle path. The source must be an existing regular
     * file, or IllegalArgumentException is thrown. The first source for a path wins; adding the
     * same absolute file again is a no-op, while a different file for the same path throws
     * IllegalStateException. For example "fonts/a.ttf" from /x/a.ttf and then from /y/a.ttf is a
     * conflict.
     */
    public static final void addBundleEntry(LinkedHashMap linkedHashMap, String relativePath, String kind, File file) {
        if (!file.isFile()) {
            String message = StringUtils.concatStrings("Bundle resource is missing: ", file.getAbsolutePath());
            throw new IllegalArgumentException(message.toString());
        }
        BundleFileSource bundleFileSource = (BundleFileSource) linkedHashMap.get(relativePath);
        if (bundleFileSource == null) {
            linkedHashMap.put(relativePath, new BundleFileSource(relativePath, kind, file));
            return;
        }
        if (!Equality.isEqual(bundleFileSource.sourceFile.getAbsolutePath(), file.getAbsolutePath())) {
            String message = StringUtils.concatStrings("Bundle resource path conflict detected for ", relativePath);
            throw new IllegalStateException(message.toString());
        }
    }

    /**
     * Returns the first package from DEFAULT_FONTS that the package manager can resolve, or null
     * when none can; a lookup that throws, such as NameNotFoundException for a package that is not
     * installed, just moves on to the next name.
     */
    public static String findInstalledPackage(Context context) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Iterator it2 = DEFAULT_FONTS.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String str = (String) next;
            Object packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(str, 0);
            } catch (Throwable th) {
                packageInfo = new Failure(th);
            }
            if (!(packageInfo instanceof Failure)) {
                return (String) next;
            }
        }
        return null;
    }

    /**
     * Walks a JSON tree depth first and points asset entries at extracted files. For each object,
     * a file is looked up by the value of one key, or a second key when that value is blank, then
     * by a third key; on a hit three fields are written, a flag of 1, the file's absolute path and
     * its digest. Every value, objects and arrays included, is then visited the same way; other
     * values are ignored. Exceptions are rethrown unchanged.
     */
    public static void resolveAssetPaths(Object obj, Map map) {
        try {
            if (obj instanceof JSONObject) {
                JSONObject jSONObject = (JSONObject) obj;
                String primaryKey = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                File file = (File) map.get(StringUtils2.isBlank(primaryKey)
                        ? jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : primaryKey);
                if (file == null) {
                    file = (File) map.get(jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                if (file != null) {
                    jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), file.getAbsolutePath());
                    jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), FileIo.fileDigest(file));
                }
                Iterator<String> keys = jSONObject.keys();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The keys are copied into a list first, so the loop does not iterate the object's
                // live key set while nested objects are being changed.
                Iterator it2 = SequencesKt.toList(SequencesKt.asSequence(keys)).iterator();
                while (it2.hasNext()) {
                    Object opt = jSONObject.opt((String) it2.next());
                    resolveAssetPaths(opt, map);
                }
            } else if (obj instanceof JSONArray) {
                JSONArray jSONArray = (JSONArray) obj;
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    resolveAssetPaths(jSONArray.opt(i), map);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps text in single quotes so the shell takes it literally, after replacing every
     * occurrence of one substring; for example /a b/c becomes '/a b/c' when it contains no such
     * occurrence, so a path with a space stays one argument.
     */
    public static String shellQuote(String str) {
        return TextBuilder.concat("'",
                StringsKt.replace(str, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false), "'");
    }

    /**
     * Pack layout is CACHE_ROOT_DIR/<packId>/<GENERATED_NAME_FORMAT>; rendered images and copied
     * assets live here, and publishRuntimePack copies its regular files.
     */
    public static File templateDir(String packId) {
        return new File(cacheDirFor(packId), GENERATED_NAME_FORMAT);
    }

    /**
     * The packId is used directly as a path segment under the cache root.
     */
    public static File cacheDirFor(String packId) {
        return new File(CACHE_ROOT_DIR, packId);
    }

    /**
     * Writes a bitmap as JPEG with the given quality (0 to 100, as Bitmap.compress takes it),
     * creating parent directories and preparing the target first. The stream is closed on both
     * success and failure, and exceptions are rethrown unchanged.
     */
    public static void saveJpeg(File file, Bitmap bitmap, int quality) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileUtils.prepareFile(file);
            FileOutputStream fos = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseUtils.closeFinally(fos, th);
                }
            }
            fos.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // with its real type; returning RuntimeException lets callers write throw sneakyThrow(t)
        // and need no return statement after it.
        throw (T) thrown;
    }
}
