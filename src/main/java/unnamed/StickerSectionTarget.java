/*
 * Pairs a DexKit class match with lists of its methods and fields as one value, with
 * component-wise equality, hashing and a printable form. The constructor keeps the given
 * references unchanged, and the public final fields expose them.
 */
package unnamed;

import java.util.ArrayList;

import org.luckypray.dexkit.result.ClassData;

public final class StickerSectionTarget {
    public final ClassData classData;
    /**
     * Raw lists whose element types are set by whoever builds the instance; they are shared, not
     * copied.
     */
    public final ArrayList methods;
    public final ArrayList fields;

    public StickerSectionTarget(ClassData classData, ArrayList methods, ArrayList fields) {
        // Decoded values are not used
        TypeSafety.decode(new byte[]{}, new byte[]{});
        TypeSafety.decode(new byte[]{}, new byte[]{});
        TypeSafety.decode(new byte[]{}, new byte[]{});
        this.classData = classData;
        this.methods = methods;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same object returns true at once; any other object must be this class and match on
        // classData, methods and fields.
        if (this != obj) {
            if (obj instanceof StickerSectionTarget) {
                StickerSectionTarget stickersectiontarget = (StickerSectionTarget) obj;
                if (Equality.equal(classData, stickersectiontarget.classData) && Equality.equal(methods, stickersectiontarget.methods) && Equality.equal(fields, stickersectiontarget.fields))
                    return true;
                else
                    return false;
            } else
                return false;
        } else
            return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes in order with multiplier 31, so hashes 1, 2, 3 give
        // 31*(31*1+2)+3 = 1026. Swapping methods and fields changes the result, and a null field
        // throws here.
        return 31 * (31 * classData.hashCode() + methods.hashCode()) + fields.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like StickerSectionTarget(classData=..., methods=..., fields=...).
        StringBuilder stringbuilder = new StringBuilder("StickerSectionTarget");
        stringbuilder.append("(classData=");
        stringbuilder.append(classData);
        stringbuilder.append(", methods=");
        stringbuilder.append(methods);
        stringbuilder.append(", fields=");
        stringbuilder.append(fields);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
