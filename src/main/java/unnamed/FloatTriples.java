package unnamed;

public abstract class FloatTriples {
    // First three values of the array (a single value is used for all three), or the default for each
    public static FloatTriple ofOrDefault(float[] values, float defaultValue) {
        if (values == null || values.length == 0) {
            return new FloatTriple(defaultValue, defaultValue, defaultValue);
        }
        if (values.length < 3) {
            return new FloatTriple(values[0], values[0], values[0]);
        }
        return new FloatTriple(values[0], values[1], values[2]);
    }
}
