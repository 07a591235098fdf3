/*
 * Holds the metadata of one custom watermark pack as an immutable value that can be saved to and
 * restored from JSON. The primary constructor stores every field unchanged. A second constructor
 * and copy take an int mask whose bits pick default or kept values, so callers pass only what they
 * change. toJson writes ten fields and fromJson reads them back with defaults for missing keys;
 * isValid and errorMessage are never written. equals, hashCode and toString cover all twelve
 * fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class CustomWatermarkPackMeta {
    public final int version;
    public final String packId;
    public final String styleId;
    public final String displayName;
    public final String hostPackage;
    public final String templateStyleId;
    public final String thumbnailFile;
    public final String previewFile;
    public final boolean removeLogoModeRestriction;
    public final long updatedAt;
    /**
     * isValid and errorMessage describe this instance only; toJson leaves both out, so they do not
     * survive a save and reload.
     */
    public final boolean isValid;
    public final String errorMessage;

    // Each set bit of i2 replaces the matching argument with its default value.
    public CustomWatermarkPackMeta(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, long j, String str8, int i2) {
        // Bits 2, 4, 8 and 32 are not tested, so packId, styleId, displayName and templateStyleId
        // are always taken as passed. isValid has no argument and becomes true only when bit 1024
        // is set. Example: i2 = 1 | 512 | 1024 gives version 1, updatedAt set to the current time
        // and isValid true, with every other field as passed.
        this((i2 & 1) != 0 ? 1 : i, str, str2, str3, (i2 & 16) != 0 ? "" : str4, str5, (i2 & 64) != 0 ? "" : str6, (i2 & 128) != 0 ? "" : str7, (i2 & 256) != 0 ? false : z, (i2 & 512) != 0 ? System.currentTimeMillis() : j, (i2 & 1024) != 0, (i2 & 2048) != 0 ? null : str8);
    }

    // Each set bit of i2 keeps the matching value of the given instance instead of the argument.
    public static CustomWatermarkPackMeta copy(CustomWatermarkPackMeta customWatermarkPackMeta, String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, long j, boolean z2, String str8, int i2) {
        // version has no argument and no mask bit, so a copy always keeps the source version.
        // Example: to change only displayName, pass i2 = 4086, which sets bits 2 through 2048
        // except 8, so every other field comes from the source.
        int i3 = customWatermarkPackMeta.version;
        String str9 = (i2 & 2) != 0 ? customWatermarkPackMeta.packId : str;
        String str10 = (i2 & 4) != 0 ? customWatermarkPackMeta.styleId : str2;
        String str11 = (i2 & 8) != 0 ? customWatermarkPackMeta.displayName : str3;
        String str12 = (i2 & 16) != 0 ? customWatermarkPackMeta.hostPackage : str4;
        String str13 = (i2 & 32) != 0 ? customWatermarkPackMeta.templateStyleId : str5;
        String str14 = (i2 & 64) != 0 ? customWatermarkPackMeta.thumbnailFile : str6;
        String str15 = (i2 & 128) != 0 ? customWatermarkPackMeta.previewFile : str7;
        boolean z3 = (i2 & 256) != 0 ? customWatermarkPackMeta.removeLogoModeRestriction : z;
        long j2 = (i2 & 512) != 0 ? customWatermarkPackMeta.updatedAt : j;
        boolean z4 = (i2 & 1024) != 0 ? customWatermarkPackMeta.isValid : z2;
        String str16 = (i2 & 2048) != 0 ? customWatermarkPackMeta.errorMessage : str8;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The copy goes through the primary constructor, so no defaults are applied and a null
        // passed for an unmasked field is stored as null.
        return new CustomWatermarkPackMeta(i3, str9, str10, str11, str12, str13, str14, str15, z3, j2, z4, str16);
    }

    /**
     * Two metas are equal only when all twelve fields match, with strings compared through
     * Equality.areEqual and primitives with ==. A meta reloaded through fromJson therefore differs
     * from the saved one whenever that one was invalid or carried an error message.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomWatermarkPackMeta)) {
            return false;
        }
        CustomWatermarkPackMeta customWatermarkPackMeta = (CustomWatermarkPackMeta) other;
        return this.version == customWatermarkPackMeta.version && Equality.areEqual(this.packId, customWatermarkPackMeta.packId) && Equality.areEqual(this.styleId, customWatermarkPackMeta.styleId) && Equality.areEqual(this.displayName, customWatermarkPackMeta.displayName) && Equality.areEqual(this.hostPackage, customWatermarkPackMeta.hostPackage) && Equality.areEqual(this.templateStyleId, customWatermarkPackMeta.templateStyleId) && Equality.areEqual(this.thumbnailFile, customWatermarkPackMeta.thumbnailFile) && Equality.areEqual(this.previewFile, customWatermarkPackMeta.previewFile) && this.removeLogoModeRestriction == customWatermarkPackMeta.removeLogoModeRestriction && this.updatedAt == customWatermarkPackMeta.updatedAt && this.isValid == customWatermarkPackMeta.isValid && Equality.areEqual(this.errorMessage, customWatermarkPackMeta.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from the version hash times 31 and
        // passing 31 to each HashCodes step, so it covers the same fields that equals compares.
        int i = HashCodes.combineBoolean(HashCodes.combineLong(HashCodes.combineBoolean(HashCodes.combineString(HashCodes.combineString(HashCodes.combineString(HashCodes.combineString(HashCodes.combineString(HashCodes.combineString(HashCodes.combineString(Integer.hashCode(this.version)
                * 31, 31, this.packId), 31, this.styleId), 31, this.displayName), 31, this.hostPackage), 31,
                this.templateStyleId), 31, this.thumbnailFile), 31, this.previewFile), 31, this.removeLogoModeRestriction), 31, this.updatedAt),
                31, this.isValid);
        // errorMessage is added last by hand, so a null message contributes 0 instead of failing.
        String str = this.errorMessage;
        return i + (str == null ? 0 : str.hashCode());
    }

    /**
     * Prints all twelve fields in declaration order as name=value pairs inside
     * CustomWatermarkPackMeta(...).
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CustomWatermarkPackMeta(version=");
        builder.append(this.version);
        builder.append(", packId=");
        builder.append(this.packId);
        builder.append(", styleId=");
        StringBuilders.appendParts(builder, this.styleId, ", displayName=", this.displayName, ", hostPackage=");
        StringBuilders.appendParts(builder, this.hostPackage, ", templateStyleId=", this.templateStyleId, ", thumbnailFile=");
        StringBuilders.appendParts(builder, this.thumbnailFile, ", previewFile=", this.previewFile, ", removeLogoModeRestriction=");
        return builder.append(this.removeLogoModeRestriction).append(", updatedAt=").append(this.updatedAt).append(", isValid=")
                .append(this.isValid).append(", errorMessage=").append(this.errorMessage).append(")").toString();
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getPackId() {
        return this.packId;
    }

    /**
     * Writes the ten persistent fields, each under a key produced by StringDecoder.decode, and
     * leaves out isValid and errorMessage; fromJson reads the same ten fields back.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // org.json drops a key whose value is null, so a null string field is left out here and
        // comes back from fromJson as an empty string.
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.version);
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.packId);
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.styleId);
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.displayName);
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.hostPackage);
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.templateStyleId);
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.thumbnailFile);
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.previewFile);
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.removeLogoModeRestriction);
        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.updatedAt);
        return jSONObject;
    }

    /**
     * Stores each argument as given with no checks; the defaulting constructor, copy and fromJson
     * all end here.
     */
    public CustomWatermarkPackMeta(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, long j, boolean z2, String str8) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.version = i;
        this.packId = str;
        this.styleId = str2;
        this.displayName = str3;
        this.hostPackage = str4;
        this.templateStyleId = str5;
        this.thumbnailFile = str6;
        this.previewFile = str7;
        this.removeLogoModeRestriction = z;
        this.updatedAt = j;
        this.isValid = z2;
        this.errorMessage = str8;
    }

    // Reads the object toJson writes; a meta read from JSON is valid and carries no error.
    public static final CustomWatermarkPackMeta fromJson(JSONObject json) {
        // Every read falls back to a default when its key is absent or its value unusable: version
        // 1, empty strings, false for removeLogoModeRestriction and the current time for
        // updatedAt. A JSON without updatedAt therefore yields a different timestamp each time it
        // is read.
        return new CustomWatermarkPackMeta(json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""),
                json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""),
                json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""),
                json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false), json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis()), true, null);
    }
}
