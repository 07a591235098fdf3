/*
 * Value record describing a built-in gallery entry by a string id, an integer tag type, a rank and
 * a category, where only the id and tag type come from the caller. Equality, hashing and the text
 * form all cover the same four fields, so specs compare by content wherever they are used as list
 * elements or map values.
 */
package unnamed;

public final class GalleryBuiltinSpec {
    public final String typeId;
    public final int tagType;
    public final int rank;
    public final String category;

    public GalleryBuiltinSpec(String str, int i) {
        this.typeId = str;
        this.tagType = i;
        // Every spec built here gets rank 1 and an empty category, so two specs can differ only in
        // typeId or tagType.
        this.rank = 1;
        this.category = "";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GalleryBuiltinSpec)) {
            return false;
        }
        GalleryBuiltinSpec galleryBuiltinSpec = (GalleryBuiltinSpec)object;
        if (!EqualitySupport.areEqual(this.typeId, galleryBuiltinSpec.typeId)) {
            return false;
        }
        if (this.tagType != galleryBuiltinSpec.tagType) {
            return false;
        }
        if (this.rank != galleryBuiltinSpec.rank) {
            return false;
        }
        return EqualitySupport.areEqual(this.category, galleryBuiltinSpec.category);
    }

    @Override
    public final int hashCode() {
        int result = this.typeId.hashCode() * 31;
        result = HashSupport.hashInt(this.tagType, result, 31);
        result = HashSupport.hashInt(this.rank, result, 31);
        return this.category.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ToStringSupport.beginWithStringAndInt(this.tagType, "GalleryBuiltinSpec(typeId=", this.typeId,
                ", tagType=", "").append(this.rank).append(", category=").append(this.category)
                .append(")").toString();
    }
}
