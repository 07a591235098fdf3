/*
 * Groups a DexKit method match, its reflective Method and a list of field data into one value with
 * component-wise equality, hashing and a readable dump. The constructor stores the three
 * references as given, and callers then read the public final fields directly.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.luckypray.dexkit.result.MethodData;

public final class StickerSectionMethodBundle {
    public final MethodData methodData;
    public final Method method;
    /**
     * Raw list whose element type is not fixed here; the caller's own list is kept, so later
     * changes to it also change equals and hashCode results.
     */
    public final ArrayList fieldData;

    public StickerSectionMethodBundle(MethodData methodData, Method method, ArrayList fieldData) {
        // Decoded values are not used
        TypeSafety.decode(new byte[]{}, new byte[]{});
        TypeSafety.decode(new byte[]{}, new byte[]{});
        TypeSafety.decode(new byte[]{}, new byte[]{});
        this.methodData = methodData;
        this.method = method;
        this.fieldData = fieldData;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true before any comparison; otherwise the other object must be this
        // final class and match on all three fields.
        if (this != obj) {
            if (obj instanceof StickerSectionMethodBundle) {
                StickerSectionMethodBundle stickersectionmethodbundle = (StickerSectionMethodBundle) obj;
                if (Equality.equal(methodData, stickersectionmethodbundle.methodData) && Equality.equal(method, stickersectionmethodbundle.method) && Equality.equal(fieldData, stickersectionmethodbundle.fieldData))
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
        // methodData and fieldData are dereferenced directly, so hashing needs both to be
        // non-null; fieldData's hash is added on top of the accumulated value.
        return fieldData.hashCode() + HashCodes.accumulate(method, methodData.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Output looks like StickerSectionMethodBundle(methodData=..., method=..., fieldData=...),
        // and append prints null parts as "null".
        StringBuilder stringbuilder = new StringBuilder("StickerSectionMethodBundle");
        stringbuilder.append("(methodData=");
        stringbuilder.append(methodData);
        stringbuilder.append(", method=");
        stringbuilder.append(method);
        stringbuilder.append(", fieldData=");
        stringbuilder.append(fieldData);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
