/*
 * Carries gain-map parameters: five per-channel triples, two display ratios and an optional scale.
 * toXmpString flattens these into an ordered map of text entries and joins them into escaped text.
 * Each triple becomes its first finite component, with a default when none is finite. Ratios that
 * are not finite and positive fall back to 1.0. The optional scale entry is added last, and only
 * on request.
 */
package unnamed;

import kotlin.Pair;

import java.util.LinkedHashMap;

public final class UhdrGainmapXmpMetadata {
  public final FloatTriple ratioMin;
  public final FloatTriple ratioMax;
  public final FloatTriple gamma;
  public final FloatTriple epsilonSdr;
  public final FloatTriple epsilonHdr;
  public final float displayRatioSdr;
  public final float displayRatioHdr;
  /**
   * May be null, and is written only when toXmpString is asked for lint claims and the value is
   * finite and positive.
   */
  public final Float oplusHdrScale;

  public UhdrGainmapXmpMetadata(FloatTriple ratioMin, FloatTriple ratioMax, FloatTriple gamma, FloatTriple epsilonSdr, FloatTriple epsilonHdr, float displayRatioSdr, float displayRatioHdr, Float oplusHdrScale) {
    StringDecoder.decode(new byte[]{},
        new byte[]{});
    StringDecoder.decode(new byte[]{},
        new byte[]{});
    StringDecoder.decode(new byte[]{},
        new byte[]{});
    StringDecoder.decode(new byte[]{},
        new byte[]{});
    StringDecoder.decode(new byte[]{},
        new byte[]{});
    this.ratioMin = ratioMin;
    this.ratioMax = ratioMax;
    this.gamma = gamma;
    this.epsilonSdr = epsilonSdr;
    this.epsilonHdr = epsilonHdr;
    this.displayRatioSdr = displayRatioSdr;
    this.displayRatioHdr = displayRatioHdr;
    this.oplusHdrScale = oplusHdrScale;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof UhdrGainmapXmpMetadata) {
        UhdrGainmapXmpMetadata uhdrGainmapXmpMetadata = (UhdrGainmapXmpMetadata) other;
        // The triples are compared by their own equals. The two ratio floats use Float.compare, so
        // instances holding NaN ratios still compare equal.
        if (Equality.equal(ratioMin, uhdrGainmapXmpMetadata.ratioMin) && Equality.equal(ratioMax, uhdrGainmapXmpMetadata.ratioMax) && Equality.equal(gamma, uhdrGainmapXmpMetadata.gamma) && Equality.equal(epsilonSdr, uhdrGainmapXmpMetadata.epsilonSdr) && Equality.equal(epsilonHdr, uhdrGainmapXmpMetadata.epsilonHdr) && Float.compare(displayRatioSdr, uhdrGainmapXmpMetadata.displayRatioSdr) == 0 && Float.compare(displayRatioHdr, uhdrGainmapXmpMetadata.displayRatioHdr) == 0 && Equality.equal(oplusHdrScale, uhdrGainmapXmpMetadata.oplusHdrScale)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The five triples are dereferenced here, so hashCode needs them non-null; only oplusHdrScale
    // is null-checked.
    int result = ratioMin.hashCode() * 31;
    result = (ratioMax.hashCode() + result) * 31;
    result = (gamma.hashCode() + result) * 31;
    result = (epsilonSdr.hashCode() + result) * 31;
    result = (epsilonHdr.hashCode() + result) * 31;
    result = TextBuilder.combine(displayRatioSdr, result, 31);
    result = HashCombiner.addBoolean(TextBuilder.combine(displayRatioHdr, result, 31), 31, false);
    return result + (oplusHdrScale == null ? 0 : oplusHdrScale.hashCode());
  }

  @Override
  public final String toString() {
    return new StringBuilder()
        .append("UhdrGainmapXmpMetadata(ratioMin=").append(ratioMin)
        .append(", ratioMax=").append(ratioMax)
        .append(", gamma=").append(gamma)
        .append(", epsilonSdr=").append(epsilonSdr)
        .append(", epsilonHdr=").append(epsilonHdr)
        .append(", displayRatioSdr=").append(displayRatioSdr)
        .append(", displayRatioHdr=").append(displayRatioHdr)
        .append(", baseRenditionIsHdr=").append(false)
        .append(", oplusHdrScale=").append(oplusHdrScale)
        .append(")").toString();
  }

  public final String toXmpString(boolean includeLintClaims) {
    String firstKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    String firstValue = StringDecoder.decode(new byte[]{},
        new byte[]{});
    // This fixed entry goes in first, and the map is a LinkedHashMap, so insertion order sets the
    // order of the output lines.
    Pair firstEntry = new Pair(firstKey, firstValue);
    String keyRatioMin = StringDecoder.decode(new byte[]{}, new byte[]{});
    // Non-finite components are skipped, and the ratio falls back to 1.0 only when all three are
    // non-finite. For example, (Infinity, 4.0, 4.0) writes the rounded 4.0.
    String valRatioMin = ActionSheets.toText(FloatFormat.round(
        ratioMin.firstFinite(1.0f)));
    Pair p_ratioMin = new Pair(keyRatioMin, valRatioMin);
    String keyRatioMax = StringDecoder.decode(new byte[]{}, new byte[]{});
    String valRatioMax = ActionSheets.toText(FloatFormat.round(
        ratioMax.firstFinite(1.0f)));
    Pair p_ratioMax = new Pair(keyRatioMax, valRatioMax);
    String keyGamma = StringDecoder.decode(new byte[]{}, new byte[]{});
    // Gamma keeps its default of 1.0 but, unlike the ratios, is written without rounding.
    String valGamma = ActionSheets.toText(gamma.firstFinite(1.0f));
    Pair p_gamma = new Pair(keyGamma, valGamma);
    String keyEpsilonSdr = StringDecoder.decode(new byte[]{}, new byte[]{});
    // Both epsilons default to 0.0 and are not rounded.
    String valEpsilonSdr = ActionSheets.toText(epsilonSdr.firstFinite(
        0.0f));
    Pair p_epsilonSdr = new Pair(keyEpsilonSdr, valEpsilonSdr);
    String keyEpsilonHdr = StringDecoder.decode(new byte[]{}, new byte[]{});
    String valEpsilonHdr = ActionSheets.toText(epsilonHdr.firstFinite(
        0.0f));
    Pair p_epsilonHdr = new Pair(keyEpsilonHdr, valEpsilonHdr);
    String keyDisplayRatioSdr = StringDecoder.decode(new byte[]{},
        new byte[]{});
    // only finite, positive ratios are written; otherwise 1.0 is used
    Float displayRatioSdr = this.displayRatioSdr;
    Float rawDisplayRatioSdr = displayRatioSdr;
    float absSdr = Math.abs(displayRatioSdr);
    // NaN and infinities fail this first test. Finite values of zero or below fail the second, so
    // 0.0f, -2.0f and NaN all give 1.0, while 3.5f is kept.
    if (!(absSdr <= Float.MAX_VALUE)) {
      rawDisplayRatioSdr = null;
    } else if (!(displayRatioSdr > 0.0f)) {
      rawDisplayRatioSdr = null;
    }
    String valDisplayRatioSdr = ActionSheets.toText(FloatFormat.round(
        rawDisplayRatioSdr != null ? rawDisplayRatioSdr : 1.0f));
    Pair p_displayRatioSdr = new Pair(keyDisplayRatioSdr, valDisplayRatioSdr);
    String keyDisplayRatioHdr = StringDecoder.decode(new byte[]{},
        new byte[]{});
    // Same acceptance rule as the SDR ratio above.
    Float displayRatioHdr = this.displayRatioHdr;
    Float rawDisplayRatioHdr = displayRatioHdr;
    float absHdr = Math.abs(displayRatioHdr);
    if (!(absHdr <= Float.MAX_VALUE)) {
      rawDisplayRatioHdr = null;
    } else if (!(displayRatioHdr > 0.0f)) {
      rawDisplayRatioHdr = null;
    }
    String valDisplayRatioHdr = ActionSheets.toText(FloatFormat.round(
        rawDisplayRatioHdr != null ? rawDisplayRatioHdr : 1.0f));
    Pair p_displayRatioHdr = new Pair(keyDisplayRatioHdr, valDisplayRatioHdr);
    String constantKey = StringDecoder.decode(new byte[]{},
        new byte[]{});
    String constantValue = StringDecoder.decode(new byte[]{},
        new byte[]{});
    Pair constantEntry = new Pair(constantKey, constantValue);

    Pair[] pairsArray = new Pair[]{firstEntry, p_ratioMin, p_ratioMax, p_gamma, p_epsilonSdr, p_epsilonHdr, p_displayRatioSdr, p_displayRatioHdr, constantEntry};
    LinkedHashMap map = MapUtils.linkedMapOf(pairsArray);

    // Both the flag and a non-null value are required, and the value must also be finite and
    // positive. Unlike the display ratios, a rejected value is dropped entirely rather than
    // replaced with a default. It is written unrounded.
    if (includeLintClaims && oplusHdrScale != null) {
      Float hdrScale = oplusHdrScale;
      if (Math.abs(hdrScale) <= Float.MAX_VALUE && hdrScale > 0.0f) {
        String keyOplusHdrScale = StringDecoder.decode(new byte[]{},
            new byte[]{});
        String valOplusHdrScale = ActionSheets.toText(hdrScale);
        // Because the map is a LinkedHashMap, this entry goes at the end; if its key matched an
        // existing one, the value would be replaced in that key's earlier position.
        map.put(keyOplusHdrScale, valOplusHdrScale);
      }
    }

    // Entries are separated by a newline followed by six spaces, so each entry after the first
    // starts on its own indented line.
    String joinedEntries = CollectionUtils.join(map.entrySet(), "\n      ", null, null, new JoinSpec(21), 30);

    String text = "" + joinedEntries + "";
    // Callers receive the escaped text, not the raw joined entries.
    return ShellScripts.escape(text);
  }
}
