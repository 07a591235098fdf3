/*
 * Holds the outcome of one labelled attempt as an immutable value: where the output went, whether
 * it succeeded, a message and an output size. Equality, hashing and the text form all use the same
 * five fields, so two results built from equal values compare equal and hash alike.
 */
package unnamed;

public final class AttemptResult {
    public final String label;
    public final String outputPath;
    public final boolean success;
    public final String message;
    public final long outputSize;

    /**
     * Shorthand for a failed attempt: success is false and outputSize is 0, so only the label,
     * path and message vary.
     */
    public AttemptResult(String label, String outputPath, String message) {
        this(label, outputPath, false, message, 0L);
    }

    public AttemptResult(String label, String outputPath, boolean success, String message, long outputSize) {
        StringDecoder.initialize(new byte[0], new byte[0]);
        StringDecoder.initialize(new byte[0], new byte[0]);
        StringDecoder.initialize(new byte[0], new byte[0]);
        this.label = label;
        this.outputPath = outputPath;
        this.success = success;
        this.message = message;
        this.outputSize = outputSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AttemptResult)) return false;
        AttemptResult other = (AttemptResult) obj;
        if (!ObjectUtils.equal(this.label, other.label)) return false;
        if (!ObjectUtils.equal(this.outputPath, other.outputPath)) return false;
        if (this.success != other.success) return false;
        if (!ObjectUtils.equal(this.message, other.message)) return false;
        if (this.outputSize != other.outputSize) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 at each step;
        // Boolean.hashCode contributes 1231 for true and 1237 for false, and Long.hashCode mixes
        // the high and low 32 bits of the size.
        int result = this.label.hashCode();
        result = (result * 31) + this.outputPath.hashCode();
        result = (result * 31) + Boolean.hashCode(this.success);
        result = (result * 31) + this.message.hashCode();
        result = (result * 31) + Long.hashCode(this.outputSize);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AttemptResult(label=");
        sb.append(this.label);
        sb.append(", outputPath=");
        sb.append(this.outputPath);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", outputSize=");
        sb.append(this.outputSize);
        sb.append(")");
        return sb.toString();
    }
}
