package unnamed;

/** Appends the parts of a data class's toString. */
public abstract class StringAppend {
    public static StringBuilder appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
