/*
 * Appends value, label, value, end to a StringBuilder in that order, with int and String variants
 * for toString() builders.
 */
package unnamed;

/** toString() builder steps: value, label, value, label appended in order. */
public final class AppendHelpers {
    private AppendHelpers() {
    }

    public static void appendIntPair(StringBuilder sb, int first, String label, int second, String end) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        // Example: first 3, label ", y=", second 4, end ")" appends 3, y=4).
        sb.append(end);
    }

    public static void appendStringPair(StringBuilder sb, String first, String label, String second, String end) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(end);
    }
}
