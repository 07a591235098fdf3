/*
 * Holds the outcome of one decode job as an immutable value: job id, output directory, success and
 * failure counts, file list, operation and error message. The mask-taking constructor swaps in
 * defaults and then delegates to the primary one, which stores each argument as given. equals,
 * hashCode and toString all walk the seven fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class DecodeConfigResult {
    public final String jobId;
    public final String outputDir;
    public final int successCount;
    public final int failureCount;
    public final List files;
    public final DecodeOperation operation;
    public final String errorMessage;

    /**
     * Performs no validation, so negative counts and null references are stored unchanged.
     */
    public DecodeConfigResult(String jobId, String outputDir, int successCount, int failureCount, List files, DecodeOperation operation, String errorMessage) {
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        this.jobId = jobId;
        this.outputDir = outputDir;
        this.successCount = successCount;
        this.failureCount = failureCount;
        this.files = files;
        this.operation = operation;
        this.errorMessage = errorMessage;
    }

    // Bit 0x20 of defaultsMask selects the default operation, bit 0x40 an empty error message.
    public DecodeConfigResult(String jobId, String outputDir, int successCount, int failureCount, List files, DecodeOperation operation, String errorMessage, int defaultsMask) {
        // Example: a mask of 0x60 yields DecodeOperation.DEFAULT and an empty message whatever was
        // passed, a mask of 0 keeps both arguments, and any other bits are ignored.
        this(jobId, outputDir, successCount, failureCount, files,
                (defaultsMask & 32) != 0 ? DecodeOperation.DEFAULT : operation,
                (defaultsMask & 64) != 0 ? "" : errorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(obj instanceof DecodeConfigResult)) {
            return false;
        }
        DecodeConfigResult decodeConfigResult = (DecodeConfigResult) obj;
        if (!Equality.areEqual(this.jobId, decodeConfigResult.jobId)) {
            return false;
        }
        if (!Equality.areEqual(this.outputDir, decodeConfigResult.outputDir)) {
            return false;
        }
        if (this.successCount != decodeConfigResult.successCount) {
            return false;
        }
        if (this.failureCount != decodeConfigResult.failureCount) {
            return false;
        }
        if (!Equality.areEqual(this.files, decodeConfigResult.files)) {
            return false;
        }
        // The operation is matched by reference, so only the identical DecodeOperation instance
        // counts as equal.
        if (this.operation != decodeConfigResult.operation) {
            return false;
        }
        return Equality.areEqual(this.errorMessage, decodeConfigResult.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, scaling by 31 at each step and starting from
        // jobId.hashCode() * 31; jobId, operation and errorMessage are dereferenced directly, so
        // they must be non-null here.
        return this.errorMessage.hashCode() + ((this.operation.hashCode() + HashCombiner.combineList(TextBuilder.mix(this.failureCount, TextBuilder.mix(this.successCount, HashCombiner.combineString(this.jobId.hashCode() * 31, 31, this.outputDir), 31), 31), 31, this.files)) * 31);
    }

    @Override
    public final String toString() {
        // Yields text like DecodeConfigResult(jobId=..., outputDir=..., ...), listing the fields
        // in declaration order and closing with a parenthesis.
        StringBuilder startBuilder = TextBuilder.startBuilder("DecodeConfigResult(jobId=", this.jobId, ", outputDir=", this.outputDir, ", successCount=");
        StringUtils.appendFields(startBuilder, this.successCount, ", failureCount=", this.failureCount, ", files=");
        startBuilder.append(this.files);
        startBuilder.append(", operation=");
        startBuilder.append(this.operation);
        startBuilder.append(", errorMessage=");
        return StringUtils.finish(startBuilder, this.errorMessage, ")");
    }
}
