/*
 * Immutable record of one pack: identifiers, a display name, an update time, an optional preview
 * bitmap, style JSON paths, file names, a runtime directory and a SeriesSpec. Equality and hashing
 * cover all fifteen fields in the same order, so two entries match only when every field agrees.
 * toString prints every field under the label Entry. getRestrictStyleId is the only accessor
 * besides the public fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public final class PackEntry {
    public final long updatedAt;
    public final File runtimeDirectory;
    public final Bitmap previewBitmap;
    public final String restrictStyleId;
    public final SeriesSpec seriesSpec;
    public final String seriesId;
    public final String packId;
    public final String runtimeStyleJsonPath;
    public final String displayName;
    public final String runtimeLegacyStyleJsonPath;
    public final String versionTag;
    public final String hostPackage;
    public final String templateStyleId;
    public final String thumbnailFileName;
    public final String previewFileName;

    /**
     * The eleven String parameters map by position. str goes to packId, str2 to restrictStyleId,
     * str3 to seriesId and str4 to displayName. str5 goes to runtimeStyleJsonPath, str6 to
     * runtimeLegacyStyleJsonPath, str7 to hostPackage, str8 to templateStyleId, str9 to
     * versionTag, str10 to thumbnailFileName and str11 to previewFileName. Swapping two of them
     * compiles but fills the wrong fields.
     */
    public PackEntry(String str, String str2, String str3, String str4, long j, Bitmap bitmap, String str5, String str6, String str7, String str8, String str9, String str10, String str11, File file, SeriesSpec seriesSpec) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Every argument is stored as passed, with no null checks or copying. The caller's Bitmap
        // and File objects are therefore the same objects this entry holds.
        this.packId = str;
        this.restrictStyleId = str2;
        this.seriesId = str3;
        this.displayName = str4;
        this.updatedAt = j;
        this.previewBitmap = bitmap;
        this.runtimeStyleJsonPath = str5;
        this.runtimeLegacyStyleJsonPath = str6;
        this.hostPackage = str7;
        this.templateStyleId = str8;
        this.versionTag = str9;
        this.thumbnailFileName = str10;
        this.previewFileName = str11;
        this.runtimeDirectory = file;
        this.seriesSpec = seriesSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackEntry)) {
            return false;
        }
        PackEntry packEntry = (PackEntry) obj;
        // Each test returns false at the first mismatch. Later fields, including the bitmap and
        // the SeriesSpec, are compared only when all earlier ones match.
        if (!ObjectUtils.equal(this.packId, packEntry.packId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.restrictStyleId, packEntry.restrictStyleId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.seriesId, packEntry.seriesId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.displayName, packEntry.displayName)) {
            return false;
        }
        // updatedAt is a primitive long compared with !=, unlike the reference fields around it.
        if (this.updatedAt != packEntry.updatedAt) {
            return false;
        }
        // The bitmap goes through ObjectUtils.equal like the strings do. Whether two bitmaps count
        // as equal therefore depends on that method and on Bitmap's own equals.
        if (!ObjectUtils.equal(this.previewBitmap, packEntry.previewBitmap)) {
            return false;
        }
        if (!ObjectUtils.equal(this.runtimeStyleJsonPath, packEntry.runtimeStyleJsonPath)) {
            return false;
        }
        if (!ObjectUtils.equal(this.runtimeLegacyStyleJsonPath, packEntry.runtimeLegacyStyleJsonPath)) {
            return false;
        }

        if (!ObjectUtils.equal(this.hostPackage, packEntry.hostPackage)) {
            return false;
        }
        if (!ObjectUtils.equal(this.templateStyleId, packEntry.templateStyleId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.versionTag, packEntry.versionTag)) {
            return false;
        }
        if (!ObjectUtils.equal(this.thumbnailFileName, packEntry.thumbnailFileName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.previewFileName, packEntry.previewFileName)) {
            return false;
        }

        if (!ObjectUtils.equal(this.runtimeDirectory, packEntry.runtimeDirectory)) {
            return false;
        }
        if (!ObjectUtils.equal(this.seriesSpec, packEntry.seriesSpec)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in equals order. packId.hashCode() times 31 seeds the chain. Then
        // restrictStyleId, seriesId and displayName are folded in with HashUtils.combineString,
        // and updatedAt with HashUtils.combine, each step using 31. packId must be non-null here.
        int updatedAt = HashUtils.combine(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(this.packId.hashCode() * 31, 31, this.restrictStyleId), 31, this.seriesId), 31, this.displayName), 31, this.updatedAt);
        Bitmap bitmap = this.previewBitmap;
        // previewBitmap alone is null-guarded and adds 0 when absent, so an entry without a
        // preview still hashes. The seven path and name strings follow in the same order as in
        // equals.
        int hashCode = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString((updatedAt + (bitmap == null ? 0 : bitmap.hashCode())) * 31, 31, this.runtimeStyleJsonPath), 31, this.runtimeLegacyStyleJsonPath), 31, this.hostPackage), 31, this.templateStyleId), 31, this.versionTag), 31, this.thumbnailFileName), 31, this.previewFileName);
        // runtimeDirectory and seriesSpec have hashCode called directly, so both must be non-null
        // to hash. The result is 31 times the running value plus the directory hash, with the
        // SeriesSpec hash added last.
        return (31 * (hashCode + this.runtimeDirectory.hashCode())) + this.seriesSpec.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label reads Entry rather than the class name, so log text starts with
        // "Entry(packId=".
        StringBuilder sb = new StringBuilder("Entry(packId=");
        sb.append(this.packId);
        sb.append(", restrictStyleId=");
        sb.append(this.restrictStyleId);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", previewBitmap=");
        sb.append(this.previewBitmap);
        sb.append(", runtimeStyleJsonPath=");
        sb.append(this.runtimeStyleJsonPath);
        sb.append(", runtimeLegacyStyleJsonPath=");
        sb.append(this.runtimeLegacyStyleJsonPath);
        sb.append(", hostPackage=");
        sb.append(this.hostPackage);
        sb.append(", templateStyleId=");
        sb.append(this.templateStyleId);
        sb.append(", versionTag=");
        sb.append(this.versionTag);
        sb.append(", thumbnailFileName=");
        sb.append(this.thumbnailFileName);
        sb.append(", previewFileName=");
        sb.append(this.previewFileName);
        sb.append(", runtimeDirectory=");
        sb.append(this.runtimeDirectory);
        sb.append(", seriesSpec=");
        sb.append(this.seriesSpec);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns the same reference held in the public field restrictStyleId.
     */
    public final String getRestrictStyleId() {
        return this.restrictStyleId;
    }
}
