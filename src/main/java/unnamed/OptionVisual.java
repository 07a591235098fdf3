/*
 * Describes how one option is drawn: its key and title, an icon resource id, and an optional
 * bitmap and drawable. equals compares all five fields and hashCode folds them in the same order,
 * with 31 as the multiplier.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class OptionVisual {
    public final String key;
    public final String title;
    public final int iconResId;
    public final Bitmap bitmap;
    public final Drawable drawable;

    public OptionVisual(String key, String title, int iconResId, Bitmap bitmap, Drawable drawable) {
        StringDecoder.check(new byte[]{}, new byte[]{});
        StringDecoder.check(new byte[]{}, new byte[]{});
        this.key = key;
        this.title = title;
        this.iconResId = iconResId;
        this.bitmap = bitmap;
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionVisual)) {
            return false;
        }
        OptionVisual optionVisual = (OptionVisual) obj;
        // The nested conditionals act as a short-circuit and: each false branch ends the
        // comparison, and the drawable comparison decides the result only when key, title,
        // iconResId and bitmap all match.
        if (!Equality.areEqual(this.key, optionVisual.key) ? false : !Equality.areEqual(this.title, optionVisual.title) ? false : this.iconResId != optionVisual.iconResId ? false : !Equality.areEqual(this.bitmap, optionVisual.bitmap) ? false : Equality.areEqual(this.drawable, optionVisual.drawable)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly and must be non-null, while bitmap and drawable below may
        // be null and then contribute 0.
        int combineString = HashCombiner.combineString(this.key.hashCode() * 31, 31, this.title);
        int i = this.iconResId;
        int mix = TextBuilder.mix(i, combineString, 31);
        Bitmap bitmap = this.bitmap;
        Drawable drawable = this.drawable;
        return ((mix + (bitmap == null ? 0 : bitmap.hashCode())) * 31) + (drawable != null ? drawable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first five parts go to the helper; the rest are appended in order, and a null bitmap
        // or drawable is written as null.
        StringBuilder startBuilder = TextBuilder.startBuilder("OptionVisual(key=", this.key, ", title=", this.title, ", iconResId=");
        startBuilder.append(this.iconResId);
        startBuilder.append(", bitmap=");
        startBuilder.append(this.bitmap);
        startBuilder.append(", drawable=");
        startBuilder.append(this.drawable);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
