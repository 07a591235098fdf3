/*
 * Carries one repository listing for a filter. It holds descriptive strings, a raw tag list,
 * numeric uploadedAt and packageSize values, a package URL with its digest string, a cube digest
 * string, and a preview URL with its digest string. All fields are final and set once by the
 * constructor. equals, hashCode and toString each walk all fifteen fields in the same declaration
 * order, so adding a field means updating the constructor and all three methods together.
 */
package unnamed;

import java.util.List;

public final class FilterRepositoryEntry {
    public final String id;
    public final String displayName;
    public final String author;
    public final String description;
    public final String version;
    /**
     * A raw List, so the element type is not checked anywhere in this class.
     */
    public final List tags;
    public final String license;
    public final String source;
    public final long uploadedAt;
    public final String packageUrl;
    public final String packageSha256;
    public final long packageSize;
    public final String cubeSha256;
    public final String previewUrl;
    public final String previewSha256;

    public FilterRepositoryEntry(String id, String displayName, String author, String description, String version, List tags, String license, String source, long uploadedAt, String packageUrl, String packageSha256, long packageSize, String cubeSha256, String previewUrl, String previewSha256) {
        StringDecoder.verify(new byte[]{}, new byte[]{});
        StringDecoder.verify(new byte[]{}, new byte[]{});
        StringDecoder.verify(new byte[]{}, new byte[]{});
        StringDecoder.verify(new byte[]{}, new byte[]{});
        StringDecoder.verify(new byte[]{}, new byte[]{});
        StringDecoder.verify(new byte[]{}, new byte[]{});
        StringDecoder.verify(new byte[]{}, new byte[]{});
        StringDecoder.verify(new byte[]{}, new byte[]{});
        StringDecoder.verify(new byte[]{}, new byte[]{});
        StringDecoder.verify(new byte[]{}, new byte[]{});
        StringDecoder.verify(new byte[]{}, new byte[]{});
        this.id = id;
        this.displayName = displayName;
        this.author = author;
        this.description = description;
        this.version = version;
        this.tags = tags;
        this.license = license;
        this.source = source;
        this.uploadedAt = uploadedAt;
        this.packageUrl = packageUrl;
        this.packageSha256 = packageSha256;
        this.packageSize = packageSize;
        this.cubeSha256 = cubeSha256;
        this.previewUrl = previewUrl;
        this.previewSha256 = previewSha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterRepositoryEntry)) {
            return false;
        }
        FilterRepositoryEntry that = (FilterRepositoryEntry) other;
        if (!Equality.equal(id, that.id)) {
            return false;
        }
        if (!Equality.equal(displayName, that.displayName)) {
            return false;
        }
        if (!Equality.equal(author, that.author)) {
            return false;
        }
        if (!Equality.equal(description, that.description)) {
            return false;
        }
        if (!Equality.equal(version, that.version)) {
            return false;
        }
        if (!Equality.equal(tags, that.tags)) {
            return false;
        }
        if (!Equality.equal(license, that.license)) {
            return false;
        }
        if (!Equality.equal(source, that.source)) {
            return false;
        }
        if (uploadedAt != that.uploadedAt) {
            return false;
        }
        if (!Equality.equal(packageUrl, that.packageUrl)) {
            return false;
        }
        if (!Equality.equal(packageSha256, that.packageSha256)) {
            return false;
        }
        if (packageSize != that.packageSize) {
            return false;
        }
        if (!Equality.equal(cubeSha256, that.cubeSha256)) {
            return false;
        }
        if (!Equality.equal(previewUrl, that.previewUrl)) {
            return false;
        }
        if (!Equality.equal(previewSha256, that.previewSha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields left to right. id's hash times 31 seeds the chain, and each HashCombiner
        // call takes the running value, the multiplier 31 and the next field, up to cubeSha256.
        // The call chosen matches each field's kind: combineLong for the longs, combineObject for
        // tags and combineString for the strings. id is dereferenced directly, so hashing needs a
        // non-null id.
        int hash = HashCombiner.combineString(HashCombiner.combineLong(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineLong(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineObject(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(id.hashCode() * 31, 31, displayName), 31, author), 31, description), 31, version), 31, tags), 31, license), 31, source), 31, uploadedAt), 31, packageUrl), 31, packageSha256), 31, packageSize), 31, cubeSha256);
        String str = previewUrl;
        // previewUrl and previewSha256 are null-checked inline, and each null contributes 0. For
        // example, with both null the result is hash * 31 + 0 = hash * 31.
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = previewSha256;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels and values are passed in alternation, following the declaration order used by
        // equals. The text is built across TextBuilder.build, StringUtils.appendParts and direct
        // StringBuilder appends.
        StringBuilder sb = TextBuilder.build("FilterRepositoryEntry(id=", id, ", displayName=", displayName, ", author=");
        StringUtils.appendParts(sb, author, ", description=", description, ", version=");
        sb.append(version);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", license=");
        StringUtils.appendParts(sb, license, ", source=", source, ", uploadedAt=");
        sb.append(uploadedAt);
        sb.append(", packageUrl=");
        sb.append(packageUrl);
        sb.append(", packageSha256=");
        sb.append(packageSha256);
        sb.append(", packageSize=");
        sb.append(packageSize);
        sb.append(", cubeSha256=");
        sb.append(cubeSha256);
        // Unlike the earlier appendParts calls, this one starts with a label rather than a value,
        // because cubeSha256 was appended just before it.
        StringUtils.appendParts(sb, ", previewUrl=", previewUrl, ", previewSha256=", previewSha256);
        sb.append(")");
        return sb.toString();
    }

    public final String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, not a copy. Any change made through it would also change
     * this entry's equality and hash.
     */
    public final List getTags() {
        return tags;
    }
}
