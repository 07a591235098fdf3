package unnamed;

/** Ends a data class's toString text started by StringBuilderFactory: the last value and the closing text. */
public final class StringBuilderFinisher {
    private StringBuilderFinisher() {
    }

    public static String finish(StringBuilder sb, Object last, String end) {
        sb.append(last).append(end);
        return sb.toString();
    }
}
