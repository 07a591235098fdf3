package unnamed;

/** The private HDR payload read from a HEIF capture's extend data (see {@link GainMapUtils#buildTitleEntry}). */
public final class HeifHdrInfo extends PrivateHdrPayload {
    public HeifHdrInfo(byte[] linearMask, byte[] srcLinearMask, byte[] localHdrData, byte[] hdrTransformData,
                       byte[] genericGainMap, byte[] uhdrGainMap, byte[] uhdrGainMapInfo, String oplusScale) {
        super(linearMask, srcLinearMask, localHdrData, hdrTransformData, genericGainMap, uhdrGainMap, uhdrGainMapInfo, oplusScale);
    }
}
