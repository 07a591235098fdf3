/*
 * Holds an immutable set of integer measurements (a base image size, source-space width and
 * height, start offsets and four margins) with value equality, and scales lengths by 4000 /
 * baseImageSize, rounded to an even integer. The source size 4000 by 6000 is a pair of constants,
 * not fields. Those constants appear only in hashCode and toString.
 */
package unnamed;

public final class CompatibilityMetrics {

  public final int baseImageSize;
  public final int finalSourceWidth;
  public final int finalSourceHeight;
  public final int startXSource;
  public final int startYSource;
  public final int leftMarginSource;
  public final int topMarginSource;
  public final int rightMarginSource;
  public final int bottomMarginSource;

  public CompatibilityMetrics(
      int baseImageSize,
      int finalSourceWidth,
      int finalSourceHeight,
      int startXSource,
      int startYSource,
      int leftMarginSource,
      int topMarginSource,
      int rightMarginSource,
      int bottomMarginSource) {
    this.baseImageSize = baseImageSize;
    this.finalSourceWidth = finalSourceWidth;
    this.finalSourceHeight = finalSourceHeight;
    this.startXSource = startXSource;
    this.startYSource = startYSource;
    this.leftMarginSource = leftMarginSource;
    this.topMarginSource = topMarginSource;
    this.rightMarginSource = rightMarginSource;
    this.bottomMarginSource = bottomMarginSource;
  }

  /**
   * Multiplies value by Math.min(4000, 6000), which is 4000, divides by baseImageSize in double
   * arithmetic, and truncates toward zero. Example: value 0.9 with baseImageSize 1000 gives 3600 /
   * 1000 = 3.6, which truncates to 3.
   */
  public static int scaleToEven(CompatibilityMetrics m, double value) {
    int scaled =
        (int)
            (value
                * Math.min(4000, 6000)
                / m.baseImageSize);
    // Odd results step up by one, so 3 becomes 4 and 12 stays 12. For negatives, -3 % 2 is -1, so
    // -3 becomes -2.
    return scaled % 2 != 0 ? scaled + 1 : scaled;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CompatibilityMetrics)) return false;
    CompatibilityMetrics other = (CompatibilityMetrics) o;
    // Compares all nine int fields, the same nine that hashCode mixes, so equal instances always
    // hash equally.
    if (baseImageSize != other.baseImageSize) return false;
    if (finalSourceWidth != other.finalSourceWidth) return false;
    if (finalSourceHeight != other.finalSourceHeight) return false;
    if (startXSource != other.startXSource) return false;
    if (startYSource != other.startYSource) return false;
    if (leftMarginSource != other.leftMarginSource) return false;
    if (topMarginSource != other.topMarginSource) return false;
    if (rightMarginSource != other.rightMarginSource) return false;
    if (bottomMarginSource != other.bottomMarginSource) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(baseImageSize);
    // The constants 4000 and 6000 sit at fixed positions and add the same amount to every hash, so
    // only the nine fields tell instances apart.
    result = result * 31 + 4000;
    result = result * 31 + 6000;
    result = result * 31 + finalSourceWidth;
    result = result * 31 + finalSourceHeight;
    result = result * 31 + startXSource;
    result = result * 31 + startYSource;
    result = result * 31 + leftMarginSource;
    result = result * 31 + topMarginSource;
    result = result * 31 + rightMarginSource;
    result = result * 31 + bottomMarginSource;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb =
        new StringBuilder().append("CompatibilityMetrics(").append("baseImageSize=").append(baseImageSize);
    // Reports the constant source size as sourceWidth and sourceHeight, although the class has no
    // such fields.
    sb.append(", ").append("sourceWidth=").append(4000);
    sb.append(", ").append("sourceHeight=").append(6000);
    sb.append(", ").append("finalSourceWidth=").append(finalSourceWidth);
    sb.append(", ").append("finalSourceHeight=").append(finalSourceHeight);
    sb.append(", ").append("startXSource=").append(startXSource);
    sb.append(", ").append("startYSource=").append(startYSource);
    sb.append(", ").append("leftMarginSource=").append(leftMarginSource);
    sb.append(", ").append("topMarginSource=").append(topMarginSource);
    sb.append(", ").append("rightMarginSource=").append(rightMarginSource);
    sb.append(", ").append("bottomMarginSource=").append(bottomMarginSource).append(")");
    return sb.toString();
  }
}
