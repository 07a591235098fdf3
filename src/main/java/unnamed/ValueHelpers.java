package unnamed;

/** hashCode() steps and the end of toString() builders (see StringHelpers). */
public final class ValueHelpers extends StringHelpers {
    private ValueHelpers() {
    }

    public static int mixHashValues(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    public static int mixLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String finishBuild(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
