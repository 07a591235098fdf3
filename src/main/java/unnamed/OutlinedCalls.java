package unnamed;

/** Small calls that the compiler outlined out of several methods (string building of toString()s...). */
public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    /** Appends first, then label and second, then the next label. */
    public static void appendTwoFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** Appends the last value and the closing text and returns the whole string. */
    public static String appendAndClose(StringBuilder builder, Object last, String close) {
        builder.append(last);
        builder.append(close);
        return builder.toString();
    }

    /** Appends first, the separator, second and the next label. */
    public static void appendIntPair(StringBuilder builder, int first, String separator, int second, String nextLabel) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** Logs prefix + message as a warning. */
    public static void logConcat(String prefix, String message, Logger2 logger, String tag, Throwable throwable) {
        logger.warn(tag, prefix + message, throwable);
    }

    /** Ends a transformed draw: restores the canvas and sets the size saved before it back. */
    public static void restoreAfterDraw(DrawState drawState, long previousSize) {
        DrawBridges.restore(drawState.context, previousSize);
    }
}
