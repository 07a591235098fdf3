/*
 * Carries one decode or encode job as an immutable record. It holds the job id, the device model
 * and firmware version strings, the staged file list, an output directory name, a creation time,
 * the operation and the returnToModule flag.
 */
package unnamed;

import java.util.List;

/** A decode/encode job as the manifest keeps it: the staged files, where the output goes, and what to do. */
public final class DecodeConfigRequest {
    public final String jobId;
    public final String deviceModel;
    public final String firmwareVersion;
    /**
     * The list is a raw type and is stored as passed, without a copy, so a caller that changes it
     * afterwards changes what this request holds.
     */
    public final List stagedFiles;
    public final String outputDirName;
    public final long createdAt;
    public final DecodeOperation operation;
    public final boolean returnToModule;

    public DecodeConfigRequest(String jobId, String deviceModel, String firmwareVersion, List stagedFiles,
            String outputDirName, long createdAt, DecodeOperation operation, boolean returnToModule) {
        this.jobId = jobId;
        this.deviceModel = deviceModel;
        this.firmwareVersion = firmwareVersion;
        this.stagedFiles = stagedFiles;
        this.outputDirName = outputDirName;
        this.createdAt = createdAt;
        this.operation = operation;
        this.returnToModule = returnToModule;
    }

    /**
     * There is no equals or hashCode override, so two requests compare by identity.
     */
    @Override
    public String toString() {
        return "DecodeConfigRequest(jobId=" + jobId + ", deviceModel=" + deviceModel + ", firmwareVersion="
                + firmwareVersion + ", stagedFiles=" + stagedFiles + ", outputDirName=" + outputDirName
                + ", createdAt=" + createdAt + ", operation=" + operation + ", returnToModule="
                + returnToModule + ")";
    }
}
