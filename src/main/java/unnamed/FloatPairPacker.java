/*
 * Packs two floats into one long wrapped in a LongBox: the high 32 bits hold the int from
 * FloatBits.toIntBits of one value and the low 32 bits hold another, with index choosing the
 * values.
 */
package unnamed;

public final class FloatPairPacker implements Callback2 {
    public final int index;
    public final float first;
    public final float second;

    public FloatPairPacker(float f, float f2, int index) {
        this.index = index;
        this.first = f;
        this.second = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        float f = this.second;
        float f2 = this.first;
        Counter counter = (Counter) obj;
        switch (i) {
            case 0:
                StringCipher.decode(new byte[]{}, new byte[]{});
                // Index 0 puts the bits of first times second in the high half and leaves the low
                // half zero, so 2.0 and 3.0 give the bits of 6.0 shifted left by 32.
                return new LongBox((((long) FloatBits.toIntBits(f2 * f)) << 32) | (0 & 4294967295L));
            case 1:
                StringCipher.decode(new byte[]{}, new byte[]{});
                // The mask stops the sign extension of a negative low int from overwriting the
                // high half.
                return new LongBox((((long) FloatBits.toIntBits(f2)) << 32) | (((long) FloatBits.toIntBits(f)) & 4294967295L));
            default:
                StringCipher.decode(new byte[]{}, new byte[]{});
                return new LongBox((((long) FloatBits.toIntBits(f2)) << 32) | (((long) FloatBits.toIntBits(f)) & 4294967295L));
        }
    }
}
