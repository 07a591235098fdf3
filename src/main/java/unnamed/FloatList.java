/*
 * Holds the floats an animation reads and writes by index. Equality, hash and text all go by the
 * contents.
 */
package unnamed;

/** A fixed-size vector of floats an animation runs over (Compose's AnimationVector). */
public final class FloatList {
    private final float[] values;

    public FloatList(float... values) {
        // Cloning keeps the caller's array from being shared, so copy() gives an independent
        // vector: a set on one never shows in the other.
        this.values = values.clone();
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public FloatList copy() {
        return new FloatList(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatList && java.util.Arrays.equals(values, ((FloatList) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return java.util.Arrays.toString(values);
    }
}
