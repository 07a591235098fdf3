package unnamed;

import android.graphics.Gainmap;

import java.io.ByteArrayOutputStream;

public abstract class GainmapUtils {
    // Big-endian 32-bit value
    public static void writeInt32(ByteArrayOutputStream out, long value) {
        out.write((int) (value >>> 24) & 255);
        out.write((int) (value >>> 16) & 255);
        out.write((int) (value >>> 8) & 255);
        out.write((int) value & 255);
    }

    // ISO 21496-1 gainmap metadata ("tmap" item payload) of an Android Gainmap
    public static byte[] encodeGainmapMetadata(Gainmap gainmap) {
        float[] ratioMin = gainmap.getRatioMin();
        float[] ratioMax = gainmap.getRatioMax();
        float[] gamma = gainmap.getGamma();
        float[] epsilonSdr = gainmap.getEpsilonSdr();
        float[] epsilonHdr = gainmap.getEpsilonHdr();
        Fraction[] min = new Fraction[3];
        Fraction[] max = new Fraction[3];
        Fraction[] gammas = new Fraction[3];
        Fraction[] baseOffset = new Fraction[3];
        Fraction[] alternateOffset = new Fraction[3];
        for (int i = 0; i < 3; i++) {
            min[i] = Fraction.of(log2(ratioMin[i]));
            max[i] = Fraction.of(log2(ratioMax[i]));
            gammas[i] = Fraction.of(gamma[i]);
            baseOffset[i] = Fraction.of(epsilonSdr[i]);
            alternateOffset[i] = Fraction.of(epsilonHdr[i]);
        }
        FractionMetadata metadata = new FractionMetadata(min, max, gammas, baseOffset, alternateOffset,
                Fraction.of(log2(gainmap.getMinDisplayRatioForHdrTransition())),
                Fraction.of(log2(gainmap.getDisplayRatioForFullHdr())), false);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        metadata.encode(out);
        return out.toByteArray();
    }

    private static double log2(float value) {
        return Math.log(Math.max(value, 1.0E-6F)) / Math.log(2.0);
    }

    // Short description of encoded gainmap metadata: size, flags byte, channel count
    public static String describeHeader(byte[] metadata) {
        if (metadata.length < 5) {
            return "tmap=" + metadata.length + "B";
        }
        int flags = metadata[4] & 255;
        return "tmap=" + metadata.length + "B,flags=0x" + Integer.toHexString(flags)
                + ",channels=" + ((flags & 128) != 0 ? 3 : 1) + ",commonDenominator=" + ((flags & 8) != 0);
    }
}
