/*
 * Immutable value pairing a display name with a staged file path, with field-based equality, hash
 * and text form plus a getter for the path.
 */
package unnamed;

public final class DecodeConfigStagedFile {
    public final String displayName;
    public final String stagedPath;

    public DecodeConfigStagedFile(String displayName, String stagedPath) {
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        StringDecoder.horizontal(new byte[]{}, new byte[]{});
        this.displayName = displayName;
        this.stagedPath = stagedPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof DecodeConfigStagedFile)) {
            return false;
        }
        DecodeConfigStagedFile decodeConfigStagedFile = (DecodeConfigStagedFile) obj;
        if (!Equality.areEqual(this.displayName, decodeConfigStagedFile.displayName)) {
            return false;
        }
        return Equality.areEqual(this.stagedPath, decodeConfigStagedFile.stagedPath);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals as stagedPath.hashCode() + 31 * displayName.hashCode(); a null field
        // throws NullPointerException here.
        return this.stagedPath.hashCode() + (this.displayName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces DecodeConfigStagedFile(displayName=..., stagedPath=...).
        return TextBuilder.buildString("DecodeConfigStagedFile(displayName=", this.displayName, ", stagedPath=", this.stagedPath, ")");
    }

    /**
     * Returns the same reference that was stored at construction.
     */
    public final String getStagedPath() {
        return this.stagedPath;
    }
}
