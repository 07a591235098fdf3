/*
 * Immutable carrier for up to seven optional HDR-related byte payloads plus the oplusScale string.
 * Callers test hasData before use. Equality checks each field in turn, and hashing and the text
 * form walk the same fields in the same fixed order. Any payload may be null, and every method
 * here handles a null field without throwing.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class PrivateHdrPayload {
    public final byte[] genericGainMap;
    public final byte[] hdrTransformData;
    public final byte[] linearMask;
    public final byte[] localHdrData;
    public final String oplusScale;
    public final byte[] srcLinearMask;
    public final byte[] uhdrGainMap;
    public final byte[] uhdrGainMapInfo;

    /**
     * The parameter order differs from the field declaration order, so callers must pass arguments
     * in this order. The array references are stored as given, so later writes to a caller's array
     * show through this object.
     */
    public PrivateHdrPayload(byte[] linearMask, byte[] srcLinearMask, byte[] localHdrData, byte[] hdrTransformData, byte[] genericGainMap, byte[] uhdrGainMap, byte[] uhdrGainMapInfo, String oplusScale) {
        this.linearMask = linearMask;
        this.srcLinearMask = srcLinearMask;
        this.localHdrData = localHdrData;
        this.hdrTransformData = hdrTransformData;
        this.genericGainMap = genericGainMap;
        this.uhdrGainMap = uhdrGainMap;
        this.uhdrGainMapInfo = uhdrGainMapInfo;
        this.oplusScale = oplusScale;
    }

    /** True if at least one of the byte payloads is present and non-empty. */
    public final boolean hasData() {
        // Only the seven byte arrays are gathered here; oplusScale is left out, so a payload that
        // holds only that string reports no data.
        List<byte[]> allHasDataByteArrays = ListUtils.listOf(new byte[][]{this.linearMask, this.srcLinearMask, this.localHdrData, this.hdrTransformData, this.genericGainMap, this.uhdrGainMap, this.uhdrGainMapInfo});
        if (allHasDataByteArrays.isEmpty()) {
            return false;
        }
        // Returns on the first array that is both non-null and has at least one byte; null and
        // zero-length arrays count the same as absent.
        for (byte[] bytes : allHasDataByteArrays) {
            if (bytes != null && bytes.length != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateHdrPayload)) {
            return false;
        }
        PrivateHdrPayload privateHdrPayload = (PrivateHdrPayload) obj;
        // Fields are compared in declaration-independent but fixed order, and the method returns
        // false at the first mismatch.
        if (!ObjectUtils.equal(this.linearMask, privateHdrPayload.linearMask)) {
            return false;
        }
        if (!ObjectUtils.equal(this.srcLinearMask, privateHdrPayload.srcLinearMask)) {
            return false;
        }
        if (!ObjectUtils.equal(this.localHdrData, privateHdrPayload.localHdrData)) {
            return false;
        }
        if (!ObjectUtils.equal(this.hdrTransformData, privateHdrPayload.hdrTransformData)) {
            return false;
        }
        if (!ObjectUtils.equal(this.genericGainMap, privateHdrPayload.genericGainMap)) {
            return false;
        }
        if (!ObjectUtils.equal(this.uhdrGainMap, privateHdrPayload.uhdrGainMap)) {
            return false;
        }
        if (!ObjectUtils.equal(this.uhdrGainMapInfo, privateHdrPayload.uhdrGainMapInfo)) {
            return false;
        }
        if (!ObjectUtils.equal(this.oplusScale, privateHdrPayload.oplusScale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields, using content hashes for arrays and 0 for
        // nulls. For example, if only uhdrGainMapInfo is set to {1}, Arrays.hashCode gives 31*1+1
        // = 32, the final multiply makes 992, and a null oplusScale adds 0, giving 992. With every
        // field null the result is 0.
        byte[] bytes = this.linearMask;
        int hashCode = (bytes == null ? 0 : Arrays.hashCode(bytes)) * 31;
        bytes = this.srcLinearMask;
        hashCode = (hashCode + (bytes == null ? 0 : Arrays.hashCode(bytes))) * 31;
        bytes = this.localHdrData;
        hashCode = (hashCode + (bytes == null ? 0 : Arrays.hashCode(bytes))) * 31;
        bytes = this.hdrTransformData;
        hashCode = (hashCode + (bytes == null ? 0 : Arrays.hashCode(bytes))) * 31;
        bytes = this.genericGainMap;
        hashCode = (hashCode + (bytes == null ? 0 : Arrays.hashCode(bytes))) * 31;
        bytes = this.uhdrGainMap;
        hashCode = (hashCode + (bytes == null ? 0 : Arrays.hashCode(bytes))) * 31;
        bytes = this.uhdrGainMapInfo;
        hashCode = (hashCode + (bytes == null ? 0 : Arrays.hashCode(bytes))) * 31;
        String str = this.oplusScale;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString yields "null" for a null array and lists every byte in decimal
        // otherwise, so a large payload produces a very long string.
        String linearMaskText = Arrays.toString(linearMask);
        String srcLinearMaskText = Arrays.toString(srcLinearMask);
        String localHdrDataText = Arrays.toString(localHdrData);
        String hdrTransformDataText = Arrays.toString(hdrTransformData);
        String genericGainMapText = Arrays.toString(genericGainMap);
        String uhdrGainMapText = Arrays.toString(uhdrGainMap);
        String uhdrGainMapInfoText = Arrays.toString(uhdrGainMapInfo);
        StringBuilder builder = new StringBuilder("PrivateHdrPayload(linearMask=").append(linearMaskText).append(", srcLinearMask=").append(srcLinearMaskText).append(", localHdrData=");
        builder.append(localHdrDataText).append(", hdrTransformData=").append(hdrTransformDataText).append(", genericGainMap=");
        builder.append(genericGainMapText).append(", uhdrGainMap=").append(uhdrGainMapText).append(", uhdrGainMapInfo=");
        return builder.append(uhdrGainMapInfoText).append(", oplusScale=").append(this.oplusScale).append(")").toString();
    }
}
