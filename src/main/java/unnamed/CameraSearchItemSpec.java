/*
 * Holds one search entry as eleven public final fields set once in the constructor, and gives it
 * value semantics: equals and hashCode both use every field, and toString prints every field in
 * declaration order. The keywords list is stored exactly as passed, with no copy made here, so a
 * caller that keeps and mutates that list changes this item's equality and hash after
 * construction.
 */
package unnamed;

import java.util.List;

public final class CameraSearchItemSpec {
    public final String id;
    public final String sectionKey;
    public final String sectionTitle;
    public final String title;
    public final String description;
    /**
     * Compared with == in equals, so two specs match on kind only when they hold the very same
     * instance, such as the same enum constant.
     */
    public final FilterType kind;
    public final int sortOrder;
    public final String defaultDescriptionKey;
    public final String availabilityKey;
    public final String badgeLabel;
    /**
     * Raw List, kept by reference. hashCode calls keywords.hashCode() with no null check, so a
     * null list makes hashCode throw NullPointerException.
     */
    public final List keywords;

    /**
     * Arguments map by position: str to id, str2 to sectionKey, str3 to sectionTitle, str4 to
     * title, str5 to description, i to sortOrder, and str6, str7, str8 to defaultDescriptionKey,
     * availabilityKey and badgeLabel.
     */
    public CameraSearchItemSpec(String str, String str2, String str3, String str4, String str5, FilterType filterType, int i, String str6, String str7, String str8, List keywords) {
        FaviconManager.decode(new byte[]{}, new byte[]{});
        FaviconManager.decode(new byte[]{}, new byte[]{});
        FaviconManager.decode(new byte[]{}, new byte[]{});
        FaviconManager.decode(new byte[]{}, new byte[]{});
        FaviconManager.decode(new byte[]{}, new byte[]{});
        FaviconManager.decode(new byte[]{}, new byte[]{});
        FaviconManager.decode(new byte[]{}, new byte[]{});
        this.id = str;
        this.sectionKey = str2;
        this.sectionTitle = str3;
        this.title = str4;
        this.description = str5;
        this.kind = filterType;
        this.sortOrder = i;
        this.defaultDescriptionKey = str6;
        this.availabilityKey = str7;
        this.badgeLabel = str8;
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSearchItemSpec)) {
            return false;
        }
        CameraSearchItemSpec spec = (CameraSearchItemSpec) other;
        // Fields are tested in declaration order, and the first mismatch returns false, so later
        // fields are never compared.
        if (ObjectUtils.equal(this.id, spec.id)) {
            if (ObjectUtils.equal(this.sectionKey, spec.sectionKey)) {
                if (ObjectUtils.equal(this.sectionTitle, spec.sectionTitle)) {
                    if (ObjectUtils.equal(this.title, spec.title)) {
                        if (ObjectUtils.equal(this.description, spec.description)) {
                            if (this.kind == spec.kind) {
                                if (this.sortOrder == spec.sortOrder) {
                                    if (ObjectUtils.equal(this.defaultDescriptionKey, spec.defaultDescriptionKey)) {
                                        if (ObjectUtils.equal(this.availabilityKey, spec.availabilityKey)) {
                                            if (ObjectUtils.equal(this.badgeLabel, spec.badgeLabel)) {
                                                if (ObjectUtils.equal(this.keywords, spec.keywords)) {
                                                    return true;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() and kind.hashCode() are called directly, so both must be non-null before
        // an item is hashed. The running value is multiplied by 31 before each next field is
        // folded in, giving a polynomial hash.
        int hashCode = (this.kind.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.sectionKey), 31, this.sectionTitle), 31, this.title), 31, this.description)) * 31;
        // The three optional keys add 0 when null, so a null key hashes the same as a key whose
        // string hash is 0.
        int combine = (((HashUtil.combine(this.sortOrder, hashCode, 31) + (this.defaultDescriptionKey == null ? 0 : this.defaultDescriptionKey.hashCode())) * 31) + (this.availabilityKey == null ? 0 : this.availabilityKey.hashCode())) * 31;
        String str = this.badgeLabel;
        // keywords is added last, after the badge label term is multiplied by 31, so list order
        // and contents both affect the result.
        return this.keywords.hashCode() + ((combine + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Output looks like CameraSearchItemSpec(id=…, sectionKey=…, …, keywords=[…]), with labels
        // matching field names.
        StringBuilder buildString = HashUtil.buildString("CameraSearchItemSpec(id=", this.id, ", sectionKey=", this.sectionKey, ", sectionTitle=");
        StringUtils.appendParts(buildString, this.sectionTitle, ", title=", this.title, ", description=");
        buildString.append(this.description);
        buildString.append(", kind=");
        buildString.append(this.kind);
        buildString.append(", sortOrder=");
        buildString.append(this.sortOrder);
        buildString.append(", defaultDescriptionKey=");
        buildString.append(this.defaultDescriptionKey);
        buildString.append(", availabilityKey=");
        StringUtils.appendParts(buildString, this.availabilityKey, ", badgeLabel=", this.badgeLabel, ", keywords=");
        buildString.append(this.keywords);
        buildString.append(")");
        return buildString.toString();
    }
}
