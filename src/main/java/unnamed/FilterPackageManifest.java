/*
 * Holds the metadata of an exported filter bundle as an immutable value: format and bundle kind,
 * export time, descriptive text and tags, licence and source details, the path, SHA-256 digest and
 * size of a cube file, and optional preview and licence-path entries. equals, hashCode and
 * toString all walk the seventeen fields in the same declaration order. toJsonObject turns an
 * instance into an org.json object and leaves out the preview and licence-path entries whose
 * values are null. Instances are built in one step through the constructor, and the fields are
 * final, though the tags list is stored as passed.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FilterPackageManifest {
    public static final ObjectPool POOL = new ObjectPool(8);
    public final int schemaVersion;
    public final String bundleType;
    public final long exportedAt;
    public final String displayName;
    public final String author;
    public final String description;
    /**
     * Raw List kept by reference, so equality, hashing and toString read whatever the list holds
     * at call time; a caller that mutates it after construction changes those results.
     */
    public final List tags;
    public final String license;
    public final String source;
    public final String sourceFileName;
    public final String cubePath;
    public final String cubeSha256;
    public final long cubeSize;
    public final String previewPath;
    public final String previewSha256;
    /**
     * Boxed so the preview size can be absent; null here means toJsonObject writes no size entry
     * and hashCode adds 0 for it.
     */
    public final Long previewSize;
    public final String licensePath;

    /**
     * Stores every argument as given with no null or range checks, so any validation such as
     * digest format or non-negative sizes has to happen before construction.
     */
    public FilterPackageManifest(int schemaVersion, String bundleType, long exportedAt, String displayName, String author, String description, List tags, String license, String source, String sourceFileName, String cubePath, String cubeSha256, long cubeSize, String previewPath, String previewSha256, Long previewSize, String licensePath) {
        this.schemaVersion = schemaVersion;
        this.bundleType = bundleType;
        this.exportedAt = exportedAt;
        this.displayName = displayName;
        this.author = author;
        this.description = description;
        this.tags = tags;
        this.license = license;
        this.source = source;
        this.sourceFileName = sourceFileName;
        this.cubePath = cubePath;
        this.cubeSha256 = cubeSha256;
        this.cubeSize = cubeSize;
        this.previewPath = previewPath;
        this.previewSha256 = previewSha256;
        this.previewSize = previewSize;
        this.licensePath = licensePath;
    }

    /**
     * Compares the primitive fields with == and every reference field through Equality.equal, in
     * declaration order, returning false at the first mismatch; two manifests are equal only when
     * all seventeen fields match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterPackageManifest manifest)) {
            return false;
        } else if (!(this.schemaVersion == manifest.schemaVersion)) {
            return false;
        } else if (!Equality.equal(this.bundleType, manifest.bundleType)) {
            return false;
        } else if (!(this.exportedAt == manifest.exportedAt)) {
            return false;
        } else if (!Equality.equal(this.displayName, manifest.displayName)) {
            return false;
        } else if (!Equality.equal(this.author, manifest.author)) {
            return false;
        } else if (!Equality.equal(this.description, manifest.description)) {
            return false;
        } else if (!Equality.equal(this.tags, manifest.tags)) {
            return false;
        } else if (!Equality.equal(this.license, manifest.license)) {
            return false;
        } else if (!Equality.equal(this.source, manifest.source)) {
            return false;
        } else if (!Equality.equal(this.sourceFileName, manifest.sourceFileName)) {
            return false;
        } else if (!Equality.equal(this.cubePath, manifest.cubePath)) {
            return false;
        } else if (!Equality.equal(this.cubeSha256, manifest.cubeSha256)) {
            return false;
        } else if (!(this.cubeSize == manifest.cubeSize)) {
            return false;
        } else if (!Equality.equal(this.previewPath, manifest.previewPath)) {
            return false;
        } else if (!Equality.equal(this.previewSha256, manifest.previewSha256)) {
            return false;
        } else if (!Equality.equal(this.previewSize, manifest.previewSize)) {
            return false;
        } else if (!Equality.equal(this.licensePath, manifest.licensePath)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 between steps; the
     * last four are written inline so that a null previewPath, previewSha256, previewSize or
     * licensePath adds 0 instead of failing.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.schemaVersion) * 31;
        result = HashCombiner.combineString(result, 31, this.bundleType);
        result = HashCombiner.combineLong(result, 31, this.exportedAt);
        result = HashCombiner.combineString(result, 31, this.displayName);
        result = HashCombiner.combineString(result, 31, this.author);
        result = HashCombiner.combineString(result, 31, this.description);
        result = HashCombiner.combineList(result, 31, this.tags);
        result = HashCombiner.combineString(result, 31, this.license);
        result = HashCombiner.combineString(result, 31, this.source);
        result = HashCombiner.combineString(result, 31, this.sourceFileName);
        result = HashCombiner.combineString(result, 31, this.cubePath);
        result = HashCombiner.combineString(result, 31, this.cubeSha256);
        result = HashCombiner.combineLong(result, 31, this.cubeSize);
        String text = this.previewPath;
        // Example: with running value R and previewPath null this yields R*31, while a non-null
        // path yields (R + path.hashCode())*31, wrapping silently on int overflow.
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.previewSha256;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Long size = this.previewSize;
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        text = this.licensePath;
        // No trailing multiply here, so licensePath's hash is added to the final value directly.
        return result + (text == null ? 0 : text.hashCode());
    }

    /**
     * Lists all seventeen fields in declaration order; tags prints through the list's own toString
     * and null fields print as null.
     */
    public String toString() {
        int schemaVersion = this.schemaVersion;
        String bundleType = this.bundleType;
        long exportedAt = this.exportedAt;
        String displayName = this.displayName;
        String author = this.author;
        String description = this.description;
        List tags = this.tags;
        String license = this.license;
        String source = this.source;
        String sourceFileName = this.sourceFileName;
        String cubePath = this.cubePath;
        String cubeSha256 = this.cubeSha256;
        long cubeSize = this.cubeSize;
        String previewPath = this.previewPath;
        String previewSha256 = this.previewSha256;
        Long previewSize = this.previewSize;
        String licensePath = this.licensePath;
        return "FilterPackageManifest(schemaVersion=" + schemaVersion + ", bundleType=" + bundleType + ", exportedAt=" + exportedAt + ", displayName=" + displayName + ", author=" + author + ", description=" + description + ", tags=" + tags + ", license=" + license + ", source=" + source + ", sourceFileName=" + sourceFileName + ", cubePath=" + cubePath + ", cubeSha256=" + cubeSha256 + ", cubeSize=" + cubeSize + ", previewPath=" + previewPath + ", previewSha256=" + previewSha256 + ", previewSize=" + previewSize + ", licensePath=" + licensePath + ")";
    }

    // Optional fields are only written when present.
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        // Each key comes from its own StringDecoder.decode call; values follow declaration order,
        // with schemaVersion, exportedAt and cubeSize written as JSON numbers.
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.schemaVersion);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.bundleType);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.exportedAt);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.displayName);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.author);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.description);
        // The tags are copied into a new JSONArray, so later changes to the list do not alter this
        // JSON object.
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONArray(this.tags));
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.license);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.source);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sourceFileName);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.cubePath);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.cubeSha256);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.cubeSize);
        String value = this.previewPath;
        if (value != null) {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        }

        value = this.previewSha256;
        if (value != null) {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        }

        Number size = this.previewSize;
        if (size != null) {
            // The boxed size is unwrapped to a primitive long so the JSON entry is a plain number
            // rather than a wrapper object.
            long sizeValue = size.longValue();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sizeValue);
        }

        value = this.licensePath;
        if (value != null) {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        }

        // A fresh JSONObject is built on every call, so callers may modify the result without
        // affecting the manifest.
        return json;
    }
}
