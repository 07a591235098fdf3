/*
 * Holds gain map metadata as fractions and writes it out in a compact binary form. The metadata is
 * five per-channel arrays, two headroom values and two flags. encode writes four zero bytes, then
 * a flag byte, then 32-bit values through GainmapUtils.writeInt32. Before writing, it decides
 * whether one channel is enough and whether every written fraction shares one denominator. Both
 * choices set bits in the flag byte and decide the layout of the values after it. equals, hashCode
 * and toString each cover all nine fields.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Objects;

public final class FractionMetadata {
  /**
   * Per-channel values held at indexes 0 to 2; encode reads indexes 0, 1 and 2 of every array, so
   * each array needs at least three elements.
   */
  public final Fraction[]
      gainMapMin, gainMapMax, gainMapGamma, baseOffset, alternateOffset;
  public final Fraction baseHdrHeadroom;
  public final Fraction alternateHdrHeadroom;
  public final boolean
      backwardDirection,
      useBaseColorSpace;

  /**
   * The arrays are stored as given rather than copied, so later changes to them show through here;
   * useBaseColorSpace is set to true for every instance built by this constructor.
   */
  public FractionMetadata(
      Fraction[] gainMapMin,
      Fraction[] gainMapMax,
      Fraction[] gainMapGamma,
      Fraction[] baseOffset,
      Fraction[] alternateOffset,
      Fraction baseHdrHeadroom,
      Fraction alternateHdrHeadroom,
      boolean backwardDirection) {
    this.gainMapMin = gainMapMin;
    this.gainMapMax = gainMapMax;
    this.gainMapGamma = gainMapGamma;
    this.baseOffset = baseOffset;
    this.alternateOffset = alternateOffset;
    this.baseHdrHeadroom = baseHdrHeadroom;
    this.alternateHdrHeadroom = alternateHdrHeadroom;
    this.backwardDirection = backwardDirection;
    useBaseColorSpace = true;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FractionMetadata)) return false;
    FractionMetadata that = (FractionMetadata) o;
    return Objects.equals(gainMapMin, that.gainMapMin)
        && Objects.equals(gainMapMax, that.gainMapMax)
        && Objects.equals(gainMapGamma, that.gainMapGamma)
        && Objects.equals(baseOffset, that.baseOffset)
        && Objects.equals(alternateOffset, that.alternateOffset)
        && Objects.equals(baseHdrHeadroom, that.baseHdrHeadroom)
        && Objects.equals(alternateHdrHeadroom, that.alternateHdrHeadroom)
        && backwardDirection == that.backwardDirection
        && useBaseColorSpace == that.useBaseColorSpace;
  }

  @Override
  public final int hashCode() {
    // Folds each field in with the multiply-by-31 step, hashing array contents through
    // Arrays.hashCode; a null headroom throws here.
    int result = Arrays.hashCode(gainMapMin);
    result = result * 31 + Arrays.hashCode(gainMapMax);
    result = result * 31 + Arrays.hashCode(gainMapGamma);
    result = result * 31 + Arrays.hashCode(baseOffset);
    result = result * 31 + Arrays.hashCode(alternateOffset);
    result = result * 31 + baseHdrHeadroom.hashCode();
    result = result * 31 + alternateHdrHeadroom.hashCode();
    result = result * 31 + Boolean.hashCode(backwardDirection);
    return result * 31 + Boolean.hashCode(useBaseColorSpace);
  }

  @Override
  public final String toString() {
    return "FractionMetadata(gainMapMin="
    + Arrays.toString(gainMapMin)
    + ", gainMapMax="
    + Arrays.toString(gainMapMax)
    + ", gainMapGamma="
    + Arrays.toString(gainMapGamma)
    + ", baseOffset="
    + Arrays.toString(baseOffset)
    + ", alternateOffset="
    + Arrays.toString(alternateOffset)
    + ", baseHdrHeadroom="
    + baseHdrHeadroom
    + ", alternateHdrHeadroom="
    + alternateHdrHeadroom
    + ", backwardDirection="
    + backwardDirection
    + ", useBaseColorSpace=" + useBaseColorSpace + ")";
  }

  /** Writes the metadata to the given stream. */
  public final void encode(ByteArrayOutputStream outputStream) {
    // Four leading zero bytes.
    outputStream.write(0);
    outputStream.write(0);
    outputStream.write(0);
    outputStream.write(0);
    final Fraction[] gainMapMin = this.gainMapMin, gainMapMax = this.gainMapMax, gainMapGamma = this.gainMapGamma,
    baseOffset = this.baseOffset, alternateOffset = this.alternateOffset;
    // One channel is written when channels 1 and 2 equal channel 0 in every field,
    // otherwise all three channels are written.
    int numChannels = 1;
    // Compares channels 1 and 2 against channel 0 across all five arrays; the first difference
    // switches to three channels and stops the loop. For example, if the three channels match in
    // every array, numChannels stays 1.
    for (int c = 1; c <= 2; c++) {
      if (!(Objects.equals(gainMapMin[0], gainMapMin[c])
          && Objects.equals(gainMapMax[0], gainMapMax[c])
          && Objects.equals(gainMapGamma[0], gainMapGamma[c])
          && Objects.equals(baseOffset[0], baseOffset[c])
          && Objects.equals(alternateOffset[0], alternateOffset[c]))) {
        numChannels = 3;
        break;
      }
    }

    // Flag bits: 0x80 for three channels, 0x40 for base color space, 0x08 for a shared denominator
    // (set below) and 0x04 for backward direction. With one channel, base color space and a shared
    // denominator, the byte is 0x48.
    int flags = 0;
    if (numChannels == 3) {
      flags |= 128;
    }

    if (useBaseColorSpace) {
      flags |= 0x40;
    }

    if (backwardDirection) {
      flags |= 4;
    }

    // metadata common denominators:
    long commonDenominator = baseHdrHeadroom.denominator;

    // A shared denominator is used only when both headrooms and every fraction of the channels to
    // be written carry the base headroom's denominator. Channels from numChannels on are not
    // checked because they are not written.
    boolean useCommonDenominator = false;
    if (commonDenominator == commonDenominator
        && alternateHdrHeadroom.denominator == commonDenominator) {
      useCommonDenominator = true;
      for (int c = 0; c < numChannels; c++) {
        if (gainMapMin[c].denominator != commonDenominator
            || gainMapMax[c].denominator != commonDenominator
            || gainMapGamma[c].denominator != commonDenominator
            || baseOffset[c].denominator != commonDenominator
            || alternateOffset[c].denominator != commonDenominator) {
          useCommonDenominator = false;
          break;
        }
      }
    }

    if (useCommonDenominator) {
      flags |= 8;
    }

    // The flag byte is written only after both decisions above, since bits 0x80 and 0x08 depend on
    // them.
    outputStream.write(flags & 0xFF);

    // Shared layout: one denominator, the two headroom numerators, then five numerators per
    // channel. That gives 3 + 5 = 8 values for one channel, or 3 + 15 = 18 for three.
    if (useCommonDenominator) {
      GainmapUtils.writeInt32(outputStream, commonDenominator);
      GainmapUtils.writeInt32(outputStream, baseHdrHeadroom.getNumerator()); // base_hdr_headroom
      GainmapUtils.writeInt32(outputStream, alternateHdrHeadroom.getNumerator()); // alternate_hdr_headroom
      for (int i = 0; i < numChannels; i++) {
        GainmapUtils.writeInt32(outputStream, (int) gainMapMin[i].numerator & 0xFFFFFFFFL);
        GainmapUtils.writeInt32(outputStream, (int) gainMapMax[i].numerator & 0xFFFFFFFFL);
        GainmapUtils.writeInt32(outputStream, gainMapGamma[i].getNumerator());
        GainmapUtils.writeInt32(outputStream, (int) baseOffset[i].numerator & 0xFFFFFFFFL);
        GainmapUtils.writeInt32(outputStream, (int) alternateOffset[i].numerator & 0xFFFFFFFFL);
      }
    } else {
      // Per-fraction layout: each fraction is written as numerator then denominator. That is 4
      // values for the headrooms plus 10 per channel, so 34 values for three channels.
      GainmapUtils.writeInt32(outputStream, baseHdrHeadroom.getNumerator());
      GainmapUtils.writeInt32(outputStream, baseHdrHeadroom.denominator);
      GainmapUtils.writeInt32(outputStream, alternateHdrHeadroom.getNumerator());
      GainmapUtils.writeInt32(outputStream, alternateHdrHeadroom.denominator);

      // Channel fields follow the same order as the shared branch: min, max, gamma, base offset,
      // alternate offset.
      for (int i = 0; i < numChannels; i++) {
        GainmapUtils.writeInt32(outputStream, (int) gainMapMin[i].numerator & 0xFFFFFFFFL);
        GainmapUtils.writeInt32(outputStream, gainMapMin[i].denominator);
        GainmapUtils.writeInt32(outputStream, (int) gainMapMax[i].numerator & 0xFFFFFFFFL);
        GainmapUtils.writeInt32(outputStream, gainMapMax[i].denominator);
        GainmapUtils.writeInt32(outputStream, gainMapGamma[i].getNumerator());
        GainmapUtils.writeInt32(outputStream, gainMapGamma[i].denominator);
        GainmapUtils.writeInt32(outputStream, (int) baseOffset[i].numerator & 0xFFFFFFFFL);
        GainmapUtils.writeInt32(outputStream, baseOffset[i].denominator);
        GainmapUtils.writeInt32(outputStream, (int) alternateOffset[i].numerator & 0xFFFFFFFFL);
        GainmapUtils.writeInt32(outputStream, alternateOffset[i].denominator);
      }
    }
  }
}
