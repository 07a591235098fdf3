/*
 * Groups a primary encoded HEIF image with its Exif items and its brand list. Equality, hashing
 * and text are built from all three fields together. The brands are stored in an Object-typed
 * field and handed back as a List by getBrands.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeifPrimaryImageWithExif {
    public final HeifEncodedImage primaryImage;
    public final ArrayList exifItems;
    public final Object brands;

    public HeifPrimaryImageWithExif(HeifEncodedImage heifEncodedImage, ArrayList arrayList, List list) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.primaryImage = heifEncodedImage;
        this.exifItems = arrayList;
        this.brands = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HeifPrimaryImageWithExif)) {
            return false;
        }
        HeifPrimaryImageWithExif heifPrimaryImageWithExif = (HeifPrimaryImageWithExif) obj;
        return Equality.areEqual(this.primaryImage, heifPrimaryImageWithExif.primaryImage) && Equality.areEqual(this.exifItems, heifPrimaryImageWithExif.exifItems) && Equality.areEqual(this.brands, heifPrimaryImageWithExif.brands);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold, ((primary*31)+exif)*31+brands. For example, hashes 1, 2 and 3
        // give (31+2)*31+3 = 1026. All three fields must be non-null or this throws
        // NullPointerException.
        return this.brands.hashCode() + ((this.exifItems.hashCode() + (this.primaryImage.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        HeifEncodedImage heifEncodedImage = this.primaryImage;
        ArrayList arrayList = this.exifItems;
        Object list = this.brands;
        StringBuilder sb = new StringBuilder();
        sb.append("HeifPrimaryImageWithExif(primaryImage=");
        sb.append(heifEncodedImage);
        sb.append(", exifItems=");
        sb.append(arrayList);
        sb.append(", brands=");
        sb.append(list);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The constructor only accepts a List for brands, so this cast holds for any value stored
     * there.
     */
    public final List getBrands() {
        return (List) this.brands;
    }
}
