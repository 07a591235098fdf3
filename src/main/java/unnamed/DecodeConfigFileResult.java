/*
 * Holds the outcome for one staged file of a config job as an immutable value: display name,
 * output path, success flag and error text. Equality and hashing cover all four fields, so results
 * can be compared or used as keys. The masked constructor clears fields and then delegates to the
 * plain one.
 */
package unnamed;

/** The outcome for one staged file: where its output went, or why it failed. */
public final class DecodeConfigFileResult {
    public final String displayName;
    public final String outputPath;
    public final boolean success;
    public final String error;

    public DecodeConfigFileResult(String displayName, String outputPath, boolean success, String error) {
        this.displayName = displayName;
        this.outputPath = outputPath;
        this.success = success;
        this.error = error;
    }

    // Bit 2 of the mask leaves outputPath out, bit 8 the error.
    public DecodeConfigFileResult(String displayName, String outputPath, boolean success, String error, int mask) {
        // Mask 10 sets both bits, so outputPath and error both become null. Mask 0 keeps every
        // argument.
        this(displayName, (mask & 2) != 0 ? null : outputPath, success, (mask & 8) != 0 ? null : error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DecodeConfigFileResult)) return false;
        DecodeConfigFileResult r = (DecodeConfigFileResult) o;
        // Objects.equals makes a null field equal only to another null.
        return success == r.success && java.util.Objects.equals(displayName, r.displayName)
                && java.util.Objects.equals(outputPath, r.outputPath) && java.util.Objects.equals(error, r.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(displayName, outputPath, success, error);
    }

    @Override
    public String toString() {
        return "DecodeConfigFileResult(displayName=" + displayName + ", outputPath=" + outputPath + ", success="
                + success + ", error=" + error + ")";
    }
}
