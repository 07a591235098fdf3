/*
 * Packs several small two-argument callbacks into one class and picks one by `state`. Case 0 turns
 * a pointer position into a hue angle and a saturation inside a circle whose diameter is `index`,
 * and passes them to a callback. Case 1 binds a string with the composer. Cases 2 and above render
 * one lazy-list item found by its global `index`. The second constructor always selects case 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HueSaturationLambda implements Function2 {
    public final int state;
    public final int index;
    public final Object receiver;

    public HueSaturationLambda(Object receiver, int index, int state) {
        this.state = state & 0xFFFFFFFF;
        this.receiver = receiver;
        this.index = 0x0 | index;
    }

    public HueSaturationLambda(int index, Function2 function2) {
        this.index = 0x0 | index;
        this.state = 0xFFFFFFFF & (0 | 0);
        this.receiver = function2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int state = this.state;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object receiver = this.receiver;
        switch (state) {
            case 0: {
                Function2 function2 = (Function2) receiver;
                PackedPoint packedPoint = (PackedPoint) object;
                LongValue longValue = (LongValue) object2;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                packedPoint.prepare();
                // `index` serves as the diameter. For example, 200 gives radius 100 and center
                // (100, 100).
                float radius = index / 2.0F;
                // Both coordinates of the center packed into one long: x in the high, y in the low 32 bits
                long center = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                long position = packedPoint.packed;
                // `dx` and `dy` are the offsets of the packed position from the center, read back
                // from the high and low 32 bits.
                float dx = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (center >> 32));
                float dy = Float.intBitsToFloat((int) (position & 0xffffffffL))
                        - Float.intBitsToFloat((int) (center & 0xffffffffL));
                float distance = (float) Math.sqrt(dy * dy + dx * dx);
                // The distance is capped at the radius before dividing, so saturation is 0 at the
                // center and 1 on or outside the rim. For example, point (150, 100) with radius
                // 100 gives distance 50 and saturation 0.5.
                float clamp = Equality.clamp((distance > radius ? radius : distance) / radius, 0.0F, 1.0F);
                // `atan2` yields -180 to 180 degrees, and adding 360 then taking the remainder
                // maps this to [0, 360). For example, dx 0 and dy -50 gives -90, which becomes
                // 270.
                function2.invoke((float) ((Math.toDegrees((float) Math.atan2(dy, dx)) + 360.0) % 360.0), clamp);
                return unit;
            }
            case 1: {
                String string = (String) receiver;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // The low bit of `index` is forced on before it is encoded for `bind`.
                ModuleHolder.bind(string, composer, IntUtil.encode(index | 1));
                return unit;
            }
            case 2: {
                ItemProvider provider = (ItemProvider) receiver;
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                // The first argument is true unless the two low bits of the flags equal 2. When
                // `shouldExecute` returns false, the whole group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    IndexedEntry entry = provider.content.intervals.get(index);
                    // Converts the global index to a position within its interval. For example, an
                    // interval starting at 10 with index 13 gives local index 3.
                    int localIndex = index - entry.startIndex;
                    ItemLambda item = ((ItemContent) entry.value).item;
                    Integer boxedIndex = localIndex;
                    Integer flags = 6;
                    item.invoke(DataSource.SOURCE, boxedIndex, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScopedItemProvider provider = (ScopedItemProvider) receiver;
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                // Uses the same skip rule as case 2, but the item receives the provider's scope
                // and flags 0.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IndexedEntry entry = provider.content.intervalList.get(index);
                    int localIndex = index - entry.startIndex;
                    ((ScopedItemContent) entry.value).item
                            .invoke(provider.scope, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
