package unnamed;

/** StringBuilder steps of the timing and report messages. */
public final class BuilderUtils {
    public static void appendLong(StringBuilder sb, String before, long value, String after) {
        sb.append(before);
        sb.append(value);
        sb.append(after);
    }

    public static String finishWithLong(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static void appendTextAndInt(StringBuilder sb, String text, String label, int value, String end) {
        sb.append(text);
        sb.append(label);
        sb.append(value);
        sb.append(end);
    }

    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
