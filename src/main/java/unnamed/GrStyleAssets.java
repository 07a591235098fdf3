package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.sequences.SequencesKt;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.Result.Failure;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GrStyleAssets {
    public static final String baseDirName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String metaFileName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String styleFileName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String assetsSubdirName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String styleTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String thumbnailPayload;
    public static final String thumbnailPayloadAlt;
    public static final String maskPayload;
    public static final String maskFileName;
    public static final String configFileName;
    public static final String previewFileName;
    public static final GrStyleAssets INSTANCE;
    // Thumbnail asset names keyed by style number (1..5)
    public static final Object resourceMap;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        thumbnailPayload = StringDecoder.decode(new byte[]{}, new byte[]{});
        thumbnailPayloadAlt = StringDecoder.decode(new byte[]{}, new byte[]{});
        maskPayload = StringDecoder.decode(new byte[]{}, new byte[]{});
        maskFileName = StringDecoder.decode(new byte[]{}, new byte[]{});
        configFileName = StringDecoder.decode(new byte[]{}, new byte[]{});
        previewFileName = StringDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new GrStyleAssets();
        Pair[] thumbnailAssets = new Pair[5];
        thumbnailAssets[0] = new Pair(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        thumbnailAssets[1] = new Pair(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        thumbnailAssets[2] = new Pair(3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        thumbnailAssets[3] = new Pair(4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        thumbnailAssets[4] = new Pair(5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        resourceMap = MapsKt.mapOf(thumbnailAssets);
    }

    public static ArrayList buildRestrictEntries(GrStyleAssets assets) {
        String str = baseDirName;
        File file = new File(str);
        ModuleAssetLoader moduleAssetLoader = ModuleAssetLoader.INSTANCE;
        String loaderName = StringDecoder.decode(new byte[]{}, new byte[]{});
        CaseDispatcher2 caseDispatcher2 = new CaseDispatcher2(1, moduleAssetLoader, ModuleAssetLoader.class, loaderName, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 0, 15);
        assets.getClass();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        IntProgression stepProgression = new IntRange(1, 5);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(stepProgression, 10));
        Iterator it = stepProgression.iterator();
        while (true) {
            IntIterator stepIterator = (IntIterator) it;
            if (!stepIterator.hasNext()) {
                return arrayList;
            }
            int styleNumber = stepIterator.nextInt();
            INSTANCE.getClass();
            String dirName = StringUtils.withPrefix(styleNumber, "");
            File file2 = new File(file, dirName);
            File file3 = new File(file2, assetsSubdirName);
            if (!file3.exists() && !file3.mkdirs()) {
                throw new IllegalStateException(StringUtils.concat("Failed to create GR restrict assets dir: ", file3.getAbsolutePath()));
            }
            FileUtils.INSTANCE.getClass();
            FileUtils.ensureDirectory(file);
            FileUtils.ensureDirectory(file2);
            FileUtils.ensureDirectory(file3);
            String thumbnailName = BuilderUtils.appendAndBuild(new StringBuilder("gr_thumbnail_"), styleNumber, "");
            writeXoredFile(caseDispatcher2, new File(file3, thumbnailName), (String) MapsKt.getValue((Map) resourceMap, styleNumber));
            writeXoredFile(caseDispatcher2, new File(file3, maskFileName), thumbnailPayload);
            Pair[] fileRefs = new Pair[3];
            writeXoredFile(caseDispatcher2, new File(file3, configFileName), thumbnailPayloadAlt);
            writeXoredFile(caseDispatcher2, new File(file3, previewFileName), maskPayload);
            String str2 = "" + styleNumber;
            ResourceIndex.INSTANCE.getClass();
            String str3 = "" + styleNumber;
            byte[] byteArray = (byte[]) caseDispatcher2.invoke("watermark/gr_style_" + styleNumber + ".json");
            Charset charset = Charsets.UTF_8;
            JSONObject jSONObject = new JSONObject(new String(byteArray, charset));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
            fileRefs[0] = new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), new File(file3, configFileName));
            fileRefs[1] = new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), new File(file3, configFileName));
            fileRefs[2] = new Pair(StringDecoder.decode(new byte[]{}, new byte[]{}), new File(file3, previewFileName));
            resolveFilePaths(jSONObject, MapsKt.mapOf(fileRefs));
            String jSONObject2 = jSONObject.toString(2);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            writeTextIfChanged(new File(file2, styleFileName), jSONObject2);
            File file5 = new File(file2, metaFileName);
            JSONObject jSONObject3 = new JSONObject();
            jSONObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dirName);
            jSONObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str3);
            jSONObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
            jSONObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), styleTag);
            jSONObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "gr_style_" + styleNumber);
            jSONObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1L);
            jSONObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thumbnailName);
            jSONObject3.put(StringDecoder.decode(new byte[]{}, new byte[]{}), maskFileName);
            String jSONObject4 = jSONObject3.toString(2);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            writeTextIfChanged(file5, jSONObject4);
            String entryLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
            Object bitmapResult;
            try {
                bitmapResult = BitmapFactory.decodeFile(new File(file3, thumbnailName).getAbsolutePath());
            } catch (Throwable e) {
                bitmapResult = new Failure(e);
            }
            if (bitmapResult instanceof Failure) {
                bitmapResult = null;
            }
            Bitmap bitmap = (Bitmap) bitmapResult;
            String previewName = StringDecoder.decode(new byte[]{}, new byte[]{});
            String absolutePath = new File(file2, previewName).getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String absolutePath2 = new File(file2, styleFileName).getAbsolutePath();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String styleName = StringUtils.withPrefix(styleNumber, "gr_style_");
            String entryKind = StringDecoder.decode(new byte[]{}, new byte[]{});
            ResourceIndex.INSTANCE.getClass();
            arrayList.add(new PackEntry(dirName, str3, entryLabel, str2, 1L, bitmap, absolutePath, absolutePath2, styleTag, styleName, entryKind, thumbnailName, maskFileName, file2, ResourceIndex.fallbackSettings));
        }
    }

    public static void resolveFilePaths(Object obj, Map map) {
        if (!(obj instanceof JSONObject)) {
            if (obj instanceof JSONArray) {
                JSONArray array = (JSONArray) obj;
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    resolveFilePaths(array.opt(i), map);
                }
                return;
            }
            return;
        }
        JSONObject object = (JSONObject) obj;
        String optString = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringUtils2.isBlank(optString)) {
            optString = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        File file = (File) map.get(optString);
        if (file == null) {
            file = (File) map.get(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (file != null) {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), file.getAbsolutePath());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), FileOps.fileDigest(file));
        }
        Iterator keys = object.keys();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Recurse into every value of the object
        Iterator it = SequencesKt.toList(SequencesKt.asSequence(keys)).iterator();
        while (it.hasNext()) {
            Object value = object.opt((String) it.next());
            INSTANCE.getClass();
            resolveFilePaths(value, map);
        }
    }

    public static void writeXoredFile(Function1 action, File file, String str) {
        byte[] bArr = (byte[]) action.invoke(str);
        ArrayList arrayList = new ArrayList(bArr.length);
        // Asset bytes are masked with 0x66
        for (byte b : bArr) {
            arrayList.add(Byte.valueOf((byte) (b ^ 0x66)));
        }
        byte[] byteArray = ListUtils.toByteArray(arrayList);
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        FileUtils.INSTANCE.getClass();
        FileUtils.prepareFile(file);
        if (file.isFile() && Arrays.equals(FileOps.readBytes(file), byteArray)) {
            return;
        }
        FileOps.writeBytes(file, byteArray);
    }

    public static void writeTextIfChanged(File file, String str) {
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        FileUtils.INSTANCE.getClass();
        FileUtils.prepareFile(file);
        if (file.isFile() && FileOps.readText(file).equals(str)) {
            return;
        }
        FileOps.writeText(file, str);
    }
}
