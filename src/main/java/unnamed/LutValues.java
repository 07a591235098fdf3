/*
 * Value type holding a LUT size with its float values; equality checks the size first, then the
 * values.
 */
package unnamed;

import java.util.Arrays;

public final class LutValues {
    public final int lutSize;
    public final float[] values;

    public LutValues(int lutSize, float[] values) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.lutSize = lutSize;
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LutValues)) {
            return false;
        }
        LutValues that = (LutValues) other;
        if (this.lutSize != that.lutSize) {
            return false;
        }
        if (!Equality.areEqual(this.values, that.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: lutSize 2 with an empty values array gives 2*31 + 1 = 63, since Arrays.hashCode
        // of an empty array is 1.
        int result = Integer.hashCode(this.lutSize) * 31;
        return Arrays.hashCode(this.values) + result;
    }

    @Override
    public final String toString() {
        String valuesText = Arrays.toString(this.values);
        // Output begins with the bare size, e.g. size 33 with values {0.5f} gives "33,
        // values=[0.5])".
        return "" + this.lutSize + ", values=" + valuesText + ")";
    }
}
