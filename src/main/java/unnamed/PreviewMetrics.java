package unnamed;

import android.graphics.RectF;
import android.util.Size;

public final class PreviewMetrics {
   public final int baseImageSize;
   public final Size sourceSize;
   public final Size finalSourceSize;
   public final Size finalSizePx;
   public final float previewScale;
   public final float displayDensity;
   public final int startXSource;
   public final int startYSource;
   public final int leftMarginSource;
   public final int topMarginSource;
   public final int rightMarginSource;
   public final int bottomMarginSource;

   public PreviewMetrics(int baseImageSize, Size sourceSize, Size finalSourceSize, Size finalSizePx, float previewScale, float displayDensity, int startXSource, int startYSource, int leftMarginSource, int topMarginSource, int rightMarginSource, int bottomMarginSource) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.baseImageSize = baseImageSize;
      this.sourceSize = sourceSize;
      this.finalSourceSize = finalSourceSize;
      this.finalSizePx = finalSizePx;
      this.previewScale = previewScale;
      this.displayDensity = displayDensity;
      this.startXSource = startXSource;
      this.startYSource = startYSource;
      this.leftMarginSource = leftMarginSource;
      this.topMarginSource = topMarginSource;
      this.rightMarginSource = rightMarginSource;
      this.bottomMarginSource = bottomMarginSource;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreviewMetrics)) {
         return false;
      } else {
         PreviewMetrics metrics = (PreviewMetrics)other;
         if (this.baseImageSize != metrics.baseImageSize) {
            return false;
         } else if (!Equality.areEqual(this.sourceSize, metrics.sourceSize)) {
            return false;
         } else if (!Equality.areEqual(this.finalSourceSize, metrics.finalSourceSize)) {
            return false;
         } else if (!Equality.areEqual(this.finalSizePx, metrics.finalSizePx)) {
            return false;
         } else if (Float.compare(this.previewScale, metrics.previewScale) != 0) {
            return false;
         } else if (Float.compare(this.displayDensity, metrics.displayDensity) != 0) {
            return false;
         } else if (this.startXSource != metrics.startXSource) {
            return false;
         } else if (this.startYSource != metrics.startYSource) {
            return false;
         } else if (this.leftMarginSource != metrics.leftMarginSource) {
            return false;
         } else if (this.topMarginSource != metrics.topMarginSource) {
            return false;
         } else if (this.rightMarginSource != metrics.rightMarginSource) {
            return false;
         } else {
            return this.bottomMarginSource == metrics.bottomMarginSource;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.baseImageSize) * 31;
      hash = (this.sourceSize.hashCode() + hash) * 31;
      hash = (this.finalSourceSize.hashCode() + hash) * 31;
      hash = (this.finalSizePx.hashCode() + hash) * 31;
      hash = TextBuilder.combineFloat(this.previewScale, hash, 31);
      hash = TextBuilder.combineFloat(this.displayDensity, hash, 31);
      hash = TextBuilder.combineInt(this.startXSource, hash, 31);
      hash = TextBuilder.combineInt(this.startYSource, hash, 31);
      hash = TextBuilder.combineInt(this.leftMarginSource, hash, 31);
      hash = TextBuilder.combineInt(this.topMarginSource, hash, 31);
      hash = TextBuilder.combineInt(this.rightMarginSource, hash, 31);
      return Integer.hashCode(this.bottomMarginSource) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PreviewMetrics(baseImageSize=");
      builder.append(this.baseImageSize);
      builder.append(", sourceSize=");
      builder.append(this.sourceSize);
      builder.append(", finalSourceSize=");
      builder.append(this.finalSourceSize);
      builder.append(", finalSizePx=");
      builder.append(this.finalSizePx);
      builder.append(", previewScale=");
      builder.append(this.previewScale);
      builder.append(", displayDensity=");
      builder.append(this.displayDensity);
      builder.append(", startXSource=");
      StringUtils.appendPair(builder, this.startXSource, ", startYSource=", this.startYSource, ", leftMarginSource=");
      StringUtils.appendPair(builder, this.leftMarginSource, ", topMarginSource=", this.topMarginSource, ", rightMarginSource=");
      builder.append(this.rightMarginSource);
      builder.append(", bottomMarginSource=");
      builder.append(this.bottomMarginSource);
      builder.append(")");
      return builder.toString();
   }

   public final int scaleToSource(double value, boolean roundToEven) {
      Size size = this.sourceSize;
      int scaled = (int) (value * Math.min(size.getWidth(), size.getHeight()) / this.baseImageSize);
      return roundToEven && scaled % 2 != 0 ? scaled + 1 : scaled;
   }

   public final RectF getSourceRect() {
      float scale = this.previewScale;
      int startX = this.startXSource;
      int startY = this.startYSource;
      Size size = this.sourceSize;
      return new RectF(startX * scale, startY * scale, (size.getWidth() + startX) * scale, (size.getHeight() + startY) * scale);
   }

   public final int scaleToPreview(int value) {
      return Math.max(0, ListUtils.roundToInt(value * this.previewScale));
   }

   public final int scaleToPreviewMin(int value) {
      return Math.max(1, ListUtils.roundToInt(value * this.previewScale));
   }

   public final RectF scaleRect(RectF rect) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      float scale = this.previewScale;
      return new RectF(rect.left * scale, rect.top * scale, rect.right * scale, rect.bottom * scale);
   }
}
