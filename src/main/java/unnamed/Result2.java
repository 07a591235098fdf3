/*
 * Bundles the outcome of producing an output file as one value: its path, a success flag, a
 * message, a byte size and an optional structure summary. Equality checks all five fields,
 * hashCode folds them into one int, and toString prints each one by name.
 */
package unnamed;

public final class Result2 {
    public final String outputPath;
    public final boolean success;
    public final String message;
    public final long outputSize;
    public final HeifStructureSummary structure;
    public Result2(String outputPath, boolean success, String message, long outputSize, HeifStructureSummary structure) {
        this.outputPath = outputPath;
        this.success = success;
        this.message = message;
        this.outputSize = outputSize;
        this.structure = structure;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Result2)) return false;
        Result2 that = (Result2) o;
        if (!Equality.equal(outputPath, that.outputPath)) return false;
        if (success != that.success) return false;
        if (!Equality.equal(message, that.message)) return false;
        if (outputSize != that.outputSize) return false;
        if (!Equality.equal(structure, that.structure)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // outputPath and message are dereferenced here without a check, so hashing needs both to
        // be non-null; only structure is null-checked, and a null structure adds 0.
        int h = outputPath.hashCode();
        h = h * 31 + (success ? 1231 : 1237);
        h = h * 31 + message.hashCode();
        // Long.hashCode XORs the high and low 32-bit halves, so 5000000000 gives 705032705.
        h = h * 31 + Long.hashCode(outputSize);
        h = h * 31 + (structure == null ? 0 : structure.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        // The text is prefixed "Result(", so log lines and test output show that label for this
        // type.
        return "Result(outputPath=" + outputPath + ", success=" + success +
                ", message=" + message + ", outputSize=" + outputSize + ", structure=" + structure + ")";
    }
}
