/*
 * Packs one mapping function per instance, chosen by kind at construction. Kinds 0 to 6 convert
 * between Vec2 and a 64-bit value with x in the high half and y in the low half. Kinds 7 and 8
 * copy edges between TextBounds and Rect. Kinds 9 to 18 each return one field of a wrapper,
 * indexed entry, camera search item or result entry. Any other kind returns its input cast to
 * ResultRef. Each branch casts its input, so passing the wrong type for the kind throws
 * ClassCastException.
 */
package unnamed;

public final class ConversionFunction implements Callback2 {

    /**
     * Fixed at construction; every invoke call on this instance takes the same branch.
     */
    public final int kind;

    public ConversionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                Vec2 vec2 = (Vec2) o;
                // raw float bits, x in the high half, y in the low half
                long high = Float.floatToRawIntBits(vec2.x);
                // The mask keeps the low half from sign-extending. For example, y = -1.0f has bits
                // 0xBF800000, a negative int, so without the mask its upper ones would overwrite
                // x's bits.
                long packed = Float.floatToRawIntBits(vec2.y) & 0xffffffffL | high << 32;
                return new DimensionUtils(packed);
            }
            case 1: {
                LongValue longValue = (LongValue) o;
                long packed = longValue.value;
                // The arithmetic shift followed by the int cast recovers exactly the high 32 bits,
                // undoing case 0 and case 2.
                float x = Float.intBitsToFloat((int) (packed >> 32));
                float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                return new Vec2(x, y);
            }
            case 2: {
                Vec2 vec2 = (Vec2) o;
                long high = Float.floatToRawIntBits(vec2.x);
                long packed = Float.floatToRawIntBits(vec2.y) & 0xffffffffL | high << 32;
                return new LongValue(packed);
            }
            case 3: {
                LongBox longBox = (LongBox) o;
                long packed = longBox.value;
                // The halves are read as plain integers, not float bits, which matches how case 4
                // packs them. A low half of 0xFFFFFFFF comes back as -1.
                return new Vec2((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 4: {
                Vec2 vec2 = (Vec2) o;
                // rounded integer coordinates, x in the high half
                int roundedX = Math.round(vec2.x);
                // Rounds rather than truncates. For example, (2.5, -1.4) becomes 3 and -1, and the
                // -1 is masked to 0xFFFFFFFF in the low half.
                long packed = Math.round(vec2.y) & 0xffffffffL | (long) roundedX << 32;
                return new LongBox(packed);
            }
            case 5: {
                ValueBox valueBox = (ValueBox) o;
                long packed = valueBox.value;
                return new Vec2((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 6: {
                Vec2 vec2 = (Vec2) o;
                // rounded coordinates clamped to zero or more
                int roundedX = Math.round(vec2.x);
                // Negative results clamp to 0. For example, (-0.6, 4.4) rounds to -1 and 4 and
                // packs as (0, 4).
                int x = roundedX < 0 ? 0 : roundedX;
                int roundedY = Math.round(vec2.y);
                int y = roundedY >= 0 ? roundedY : 0;
                // Uses the same layout as case 4, so case 5 can unpack it. Because both halves are
                // non-negative here, the mask changes nothing.
                return new ValueBox((long) x << 32 | y & 0xffffffffL);
            }
            case 7: {
                TextBounds bounds = (TextBounds) o;
                return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
            }
            case 8: {
                Rect rect = (Rect) o;
                return new TextBounds(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 9: {
                ValueWrapper wrapper = (ValueWrapper) o;
                return wrapper.value;
            }
            case 10: {
                Indexed indexed = (Indexed) o;
                ByteArrays.compare(new byte[]{}, new byte[]{});
                // The key must implement Comparable, or the cast throws.
                return (Comparable) indexed.key;
            }
            case 11: {
                Indexed indexed = (Indexed) o;
                ByteArrays.compare(new byte[]{}, new byte[]{});
                CameraSearchItemSpec item = (CameraSearchItemSpec) indexed.item;
                return item.sortOrder;
            }
            case 12: {
                Indexed indexed = (Indexed) o;
                ByteArrays.compare(new byte[]{}, new byte[]{});
                CameraSearchItemSpec item = (CameraSearchItemSpec) indexed.item;
                return item.sectionTitle;
            }
            case 13: {
                Indexed indexed = (Indexed) o;
                ByteArrays.compare(new byte[]{}, new byte[]{});
                CameraSearchItemSpec item = (CameraSearchItemSpec) indexed.item;
                return item.title;
            }
            case 14: {
                CameraSearchItemSpec item = (CameraSearchItemSpec) o;
                ByteArrays.compare(new byte[]{}, new byte[]{});
                // The suffix is the item's id, or its sort order as text when the id is empty.
                return StringUtils.concat("camera_search_result_", item.id.isEmpty() ? String.valueOf(item.sortOrder) : item.id);
            }
            case 15: {
                ResultEntry entry = (ResultEntry) o;
                return entry.key;
            }
            case 16: {
                ResultEntry entry = (ResultEntry) o;
                return entry.value;
            }
            case 17: {
                ResultEntry entry = (ResultEntry) o;
                return entry.items;
            }
            case 18: {
                ResultEntry entry = (ResultEntry) o;
                return entry.count;
            }
            // Reached by any kind outside 0 to 18, including negative ones. The input is returned
            // unchanged after the cast.
            default: {
                ResultRef ref = (ResultRef) o;
                return ref;
            }
        }
    }
}
