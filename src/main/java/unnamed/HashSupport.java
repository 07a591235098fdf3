package unnamed;

/** hashCode() steps of the decompiled data classes (see StringHelpers). */
public class HashSupport extends StringHelpers {
    protected HashSupport() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int hashString(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }
}
