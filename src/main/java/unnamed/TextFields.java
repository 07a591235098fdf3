package unnamed;

/** Builds log lines out of labelled fields. */
public final class TextFields {
    private TextFields() {
    }

    /** "<pathLabel><path><lengthLabel><length><tailLabel>". */
    public static String formatFields(int length, String pathLabel, String path, String lengthLabel, String tailLabel) {
        return pathLabel + path + lengthLabel + length + tailLabel;
    }
}
