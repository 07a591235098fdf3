/*
 * Holds one immutable set of layout measurements in source units: a base image size, the source
 * and final source sizes, a start point and four margins. The static scaleToEven turns a length
 * given against the base image size into a source length proportional to the source's shorter
 * side. The value methods compare, hash and print all nine fields.
 */
package unnamed;

import android.util.Size;

public final class LayoutMetrics2 {
      public final int baseImageSize;
      public final Size finalSourceSize;
      public final int bottomMarginSource;
      public final int leftMarginSource;
      public final int rightMarginSource;
      public final Size sourceSize;
      public final int startXSource;
      public final int startYSource;
      public final int topMarginSource;

      // Scales a base-image length to the source's shorter side, rounded up to an even value.
      public static int scaleToEven(LayoutMetrics2 layoutMetrics, double d) {
          Size size = layoutMetrics.sourceSize;
          // The math is done in double and then cast, which truncates toward zero. For example,
          // baseImageSize 1000, source 4000x3000 and d 45 give 45*3000/1000 = 135. A zero
          // baseImageSize makes the quotient infinite or NaN, which the cast turns into
          // Integer.MAX_VALUE or 0.
          int shortSide = (int) ((d * Math.min(size.getWidth(), size.getHeight())) / layoutMetrics.baseImageSize);
          // Odd results gain one, so 135 becomes 136. For negative values this moves toward zero,
          // so -135 becomes -134.
          return shortSide % 2 != 0 ? shortSide + 1 : shortSide;
      }

      /**
       * Arguments map in order to baseImageSize, sourceSize, finalSourceSize, startX, startY, then
       * the left, top, right and bottom margins. None of them is validated.
       */
      public LayoutMetrics2(int i, Size size, Size size2, int i2, int i3, int i4, int i5, int i6, int i7) {
          this.baseImageSize = i;
          this.sourceSize = size;
          this.finalSourceSize = size2;
          this.startXSource = i2;
          this.startYSource = i3;
          this.leftMarginSource = i4;
          this.topMarginSource = i5;
          this.rightMarginSource = i6;
          this.bottomMarginSource = i7;
      }

      @Override
      public final boolean equals(Object obj) {
          if (this == obj) {
              return true;
          }
          if (!(obj instanceof LayoutMetrics2)) {
              return false;
          }
          LayoutMetrics2 layoutMetrics = (LayoutMetrics2) obj;
          if (this.baseImageSize != layoutMetrics.baseImageSize || !EqualityHelpers.areEqual(this.sourceSize, layoutMetrics.sourceSize) || !EqualityHelpers.areEqual(this.finalSourceSize, layoutMetrics.finalSourceSize) || this.startXSource != layoutMetrics.startXSource || this.startYSource != layoutMetrics.startYSource || this.leftMarginSource != layoutMetrics.leftMarginSource || this.topMarginSource != layoutMetrics.topMarginSource || this.rightMarginSource != layoutMetrics.rightMarginSource || this.bottomMarginSource != layoutMetrics.bottomMarginSource) {
              return false;
          }
          return true;
      }

      @Override
      public final int hashCode() {
          // Seeds with baseImageSize times 31 and folds in both sizes by calling their hashCode
          // directly, so neither may be null. The int fields then pass in declaration order
          // through the helper with multiplier 31, and bottomMarginSource is added last, unscaled.
          return Integer.hashCode(this.bottomMarginSource) + StringHelpers.mixHashValues(this.rightMarginSource, StringHelpers.mixHashValues(this.topMarginSource, StringHelpers.mixHashValues(this.leftMarginSource, StringHelpers.mixHashValues(this.startYSource, StringHelpers.mixHashValues(this.startXSource, (this.finalSourceSize.hashCode() + ((this.sourceSize.hashCode() + (Integer.hashCode(this.baseImageSize) * 31)) * 31)) * 31, 31), 31), 31), 31), 31);
      }

      @Override
      public final String toString() {
          StringBuilder sb = new StringBuilder("LayoutMetrics(baseImageSize=");
          sb.append(this.baseImageSize);
          sb.append(", sourceSize=");
          sb.append(this.sourceSize);
          sb.append(", finalSourceSize=");
          sb.append(this.finalSourceSize);
          sb.append(", startXSource=");
          sb.append(this.startXSource);
          sb.append(", startYSource=");
          AppendHelpers.appendIntPair(sb, this.startYSource, ", leftMarginSource=", this.leftMarginSource, ", topMarginSource=");
          AppendHelpers.appendIntPair(sb, this.topMarginSource, ", rightMarginSource=", this.rightMarginSource, ", bottomMarginSource=");
          return StringHelpers.appendEnd(sb, this.bottomMarginSource, ")");
      }
}
