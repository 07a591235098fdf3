/*
 * Bundles the result for one source and style id: a content rectangle, overlay rectangles and a
 * flag for suppressing white watermark pixels. Equality, hashing and printing cover all five
 * fields.
 */
package unnamed;

import android.graphics.RectF;

import java.util.List;

public final class Result3 {
      public final RectF contentRect;
      /**
       * Declared as Object, although the constructor assigns only a List<RectF>, so readers must
       * cast it to use it as a list.
       */
      public final Object overlayRects;
      public final String source;
      public final String styleId;
      public final boolean suppressWhiteWatermarkPixels;

      public Result3(String str, String str2, RectF rectF, List<RectF> list, boolean z) {
          this.source = str;
          this.styleId = str2;
          this.contentRect = rectF;
          this.overlayRects = list;
          this.suppressWhiteWatermarkPixels = z;
      }

      @Override
      public final boolean equals(Object obj) {
          if (this == obj) {
              return true;
          }
          if (!(obj instanceof Result3)) {
              return false;
          }
          Result3 result = (Result3) obj;
          if (EqualityHelpers.areEqual(this.source, result.source) && EqualityHelpers.areEqual(this.styleId, result.styleId) && EqualityHelpers.areEqual(this.contentRect, result.contentRect) && EqualityHelpers.areEqual(this.overlayRects, result.overlayRects) && this.suppressWhiteWatermarkPixels == result.suppressWhiteWatermarkPixels) {
              return true;
          }
          return false;
      }

      @Override
      public final int hashCode() {
          // Combines source, styleId, contentRect and overlayRects with multiplier 31, then adds
          // the flag's hash last. Source, contentRect and overlayRects are dereferenced directly
          // and must be non-null.
          return Boolean.hashCode(this.suppressWhiteWatermarkPixels) + ((this.overlayRects.hashCode() + ((this.contentRect.hashCode() + ValueHelpers.mixHashValues(this.source.hashCode() * 31, 31, this.styleId)) * 31)) * 31);
      }

      @Override
      public final String toString() {
          // The printed name is Result, not the class name.
          StringBuilder sb = StringHelpers.startBuilder("Result(source=", this.source, ", styleId=", this.styleId, ", contentRect=");
          sb.append(this.contentRect);
          sb.append(", overlayRects=");
          sb.append(this.overlayRects);
          sb.append(", suppressWhiteWatermarkPixels=");
          return ValueHelpers.finishBuild(sb, this.suppressWhiteWatermarkPixels, ")");
      }
}
