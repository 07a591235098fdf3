package unnamed;

/** hashCode() steps of the decompiled data classes (see StringHelpers). */
public class Hashing extends StringHelpers {
    protected Hashing() {
    }

    public static int combine(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }
}
