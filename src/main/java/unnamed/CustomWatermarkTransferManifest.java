/*
 * Models a bundle manifest: schema version, bundle type, export time, app package and version,
 * paths and sha256 text for the meta and style entries, a PackInfo, and a list of BundleFileEntry
 * records. fromJson is the entry point. It reads the top-level fields, the nested pack object and
 * the files array, and substitutes defaults for anything absent, so no field of its result is
 * null. The value compares, hashes and prints by all eleven fields, and hashing and printing of
 * pack and files go through those objects' own methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CustomWatermarkTransferManifest {
    public static final ObjectPool Companion;
    /**
     * Read with optInt, so a manifest without this field yields 0.
     */
    public final int schemaVersion;
    public final String bundleType;
    /**
     * Read with optLong, so a missing value becomes 0.
     */
    public final long exportedAt;
    public final String appPackage;
    public final String appVersion;
    public final String metaPath;
    public final String metaSha256;
    public final String stylePath;
    public final String styleSha256;
    public final PackInfo pack;
    /**
     * Raw list; fromJson fills it only with BundleFileEntry objects, in the order they appear in
     * the JSON array.
     */
    public final List files;

    static {
        // Decoded results are discarded.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Companion = new ObjectPool(4);
    }

    public CustomWatermarkTransferManifest(
        int schemaVersion,
        String bundleType,
        long exportedAt,
        String appPackage,
        String appVersion,
        String metaPath,
        String metaSha256,
        String stylePath,
        String styleSha256,
        PackInfo packInfo,
        List list
    ) {
        // Decoded results are discarded.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // References are stored as passed, including the files list, so a caller that later
        // changes that list also changes this manifest's equality and hash.
        this.schemaVersion = schemaVersion;
        this.bundleType = bundleType;
        this.exportedAt = exportedAt;
        this.appPackage = appPackage;
        this.appVersion = appVersion;
        this.metaPath = metaPath;
        this.metaSha256 = metaSha256;
        this.stylePath = stylePath;
        this.styleSha256 = styleSha256;
        this.pack = packInfo;
        this.files = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomWatermarkTransferManifest)) {
            return false;
        }
        CustomWatermarkTransferManifest manifest = (CustomWatermarkTransferManifest) object;
        // Fields are checked in declaration order and the first mismatch returns false; the two
        // primitives compare by value, the rest through ObjectUtils.equal.
        if (this.schemaVersion != manifest.schemaVersion) {
            return false;
        }
        if (!ObjectUtils.equal(this.bundleType, manifest.bundleType)) {
            return false;
        }
        if (this.exportedAt != manifest.exportedAt) {
            return false;
        }
        if (!ObjectUtils.equal(this.appPackage, manifest.appPackage)) {
            return false;
        }
        if (!ObjectUtils.equal(this.appVersion, manifest.appVersion)) {
            return false;
        }
        if (!ObjectUtils.equal(this.metaPath, manifest.metaPath)) {
            return false;
        }
        if (!ObjectUtils.equal(this.metaSha256, manifest.metaSha256)) {
            return false;
        }
        if (!ObjectUtils.equal(this.stylePath, manifest.stylePath)) {
            return false;
        }
        if (!ObjectUtils.equal(this.styleSha256, manifest.styleSha256)) {
            return false;
        }
        if (!ObjectUtils.equal(this.pack, manifest.pack)) {
            return false;
        }
        if (!ObjectUtils.equal(this.files, manifest.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pack and files are dereferenced directly below, so both must be non-null; fromJson
        // always supplies a PackInfo and a list, even when the JSON lacks them.
        int result = Integer.hashCode(this.schemaVersion);
        result = HashUtils.combine(result * 31, 31, this.bundleType);
        result = HashUtils.combineLong(result, 31, this.exportedAt);
        result = HashUtils.combine(result, 31, this.appPackage);
        result = HashUtils.combine(result, 31, this.appVersion);
        result = HashUtils.combine(result, 31, this.metaPath);
        result = HashUtils.combine(result, 31, this.metaSha256);
        result = HashUtils.combine(result, 31, this.stylePath);
        result = HashUtils.combine(result, 31, this.styleSha256);
        result += this.pack.hashCode();
        int shifted = result * 31;
        return shifted + this.files.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; pack and files are appended as objects, so
        // their own toString output appears inline.
        StringBuilder stringBuilder = new StringBuilder("CustomWatermarkTransferManifest(schemaVersion=");
        stringBuilder.append(this.schemaVersion);
        stringBuilder.append(", bundleType=");
        stringBuilder.append(this.bundleType);
        stringBuilder.append(", exportedAt=");
        stringBuilder.append(this.exportedAt);
        stringBuilder.append(", appPackage=");
        stringBuilder.append(this.appPackage);
        LogUtils.appendPair(stringBuilder, ", appVersion=", this.appVersion, ", metaPath=", this.metaPath);
        LogUtils.appendPair(stringBuilder, ", metaSha256=", this.metaSha256, ", stylePath=", this.stylePath);
        stringBuilder.append(", styleSha256=");
        stringBuilder.append(this.styleSha256);
        stringBuilder.append(", pack=");
        stringBuilder.append(this.pack);
        stringBuilder.append(", files=");
        stringBuilder.append(this.files);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // Reads a bundle's manifest, the object WatermarkBundles.writeBundle writes.
    public static final CustomWatermarkTransferManifest fromJson(JSONObject json) {
        // A missing or non-object pack entry becomes an empty object, so the PackInfo below is
        // still built, with packVersion 1 and empty strings.
        JSONObject packJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (packJson == null) {
            packJson = new JSONObject();
        }
        PackInfo pack = new PackInfo(packJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1), packJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""),
                packJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""), packJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""),
                packJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""), packJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        // Collected into a fresh list that only the new manifest refers to.
        ArrayList files = new ArrayList();
        JSONArray filesJson = json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (filesJson != null) {
            for (int i = 0; i < filesJson.length(); i++) {
                // optJSONObject returns null for elements that are not objects, and those are
                // skipped, so an array like [obj, 5, obj] yields two entries.
                JSONObject fileJson = filesJson.optJSONObject(i);
                if (fileJson != null) {
                    // A missing size becomes -1, which keeps an absent size distinct from a real
                    // zero-byte file; missing text fields become empty strings.
                    files.add(new BundleFileEntry(fileJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""), fileJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""),
                            fileJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""), fileJson.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L)));
                }
            }
        }
        // Arguments follow the constructor order; absent schemaVersion and exportedAt default to
        // 0, unlike packVersion, which defaults to 1, and absent strings default to empty.
        return new CustomWatermarkTransferManifest(json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""),
                json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""),
                json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""),
                json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""), pack, files);
    }
}
