/*
 * Describes the pack a bundled watermark comes from: a version number and five strings, held as an
 * immutable value compared field by field. CustomWatermarkTransferManifest.fromJson builds it from
 * the manifest's pack object, defaulting packVersion to 1 and each string to empty. The manifest's
 * hashCode and toString call into this class's versions.
 */
package unnamed;

public final class PackInfo {
    public final int packVersion;
    public final String originalPackId;
    public final String originalStyleId;
    public final String displayName;
    public final String hostPackage;
    public final String templateStyleId;

    public PackInfo(
        int packVersion,
        String originalPackId,
        String originalStyleId,
        String displayName,
        String hostPackage,
        String templateStyleId
    ) {
        // Decoded results are discarded.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Values are stored as given, without checks, so any null passed in reaches equals,
        // hashCode and toString unchanged.
        this.packVersion = packVersion;
        this.originalPackId = originalPackId;
        this.originalStyleId = originalStyleId;
        this.displayName = displayName;
        this.hostPackage = hostPackage;
        this.templateStyleId = templateStyleId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PackInfo)) {
            return false;
        }
        PackInfo packInfo = (PackInfo) object;
        // Stops at the first differing field; packVersion compares by value, the five strings
        // through ObjectUtils.equal.
        if (this.packVersion != packInfo.packVersion) {
            return false;
        }
        if (!ObjectUtils.equal(this.originalPackId, packInfo.originalPackId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.originalStyleId, packInfo.originalStyleId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.displayName, packInfo.displayName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.hostPackage, packInfo.hostPackage)) {
            return false;
        }
        if (!ObjectUtils.equal(this.templateStyleId, packInfo.templateStyleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from packVersion and folds in the next four strings through HashUtils.combine;
        // templateStyleId is added last by calling hashCode() on it directly, so it must be
        // non-null.
        int result = Integer.hashCode(this.packVersion);
        result = HashUtils.combine(result * 31, 31, this.originalPackId);
        result = HashUtils.combine(result, 31, this.originalStyleId);
        result = HashUtils.combine(result, 31, this.displayName);
        result = HashUtils.combine(result, 31, this.hostPackage);
        return result + this.templateStyleId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PackInfo(packVersion=");
        stringBuilder.append(this.packVersion);
        stringBuilder.append(", originalPackId=");
        stringBuilder.append(this.originalPackId);
        stringBuilder.append(", originalStyleId=");
        // The label for originalStyleId was appended just above, so appendPair continues from its
        // value and ends with the hostPackage label that the next line completes.
        LogUtils.appendPair(stringBuilder, this.originalStyleId, ", displayName=", this.displayName, ", hostPackage=");
        stringBuilder.append(this.hostPackage);
        stringBuilder.append(", templateStyleId=");
        stringBuilder.append(this.templateStyleId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
