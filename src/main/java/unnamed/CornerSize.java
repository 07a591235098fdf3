/*
 * Holds a corner size given as a percentage and turns it into pixels for a shape. The constructor
 * checks the range, and toPx scales the percentage against the shape size that is passed in.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class CornerSize implements CornerSizeSpec {
   public final float percent;

   public CornerSize(float percent) {
      this.percent = percent;
      // The field is set before the check, so values below 0 or above 100 reach ErrorHelper.fail
      // with the value already stored.
      if (!(percent < 0.0F) && !(percent > 100.0F)) {
         return;
      }
      ErrorHelper.fail("The percent should be in the range of [0, 100]");
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CornerSize)) {
         return false;
      }
      CornerSize that = (CornerSize) other;
      // Float.compare means 0.0 and -0.0 count as different sizes, and NaN counts as equal to NaN.
      return Float.compare(this.percent, that.percent) == 0;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.percent);
   }

   @Override
   public String toString() {
      return "CornerSize(size = " + this.percent + "%)";
   }

   // The corner is a percentage of the shape's smaller dimension.
   @Override
   public float toPx(long shapeSize, Density density) {
      float minDimension = DimensionUtils.minDimension(shapeSize);
      // For example, 25% with a smaller dimension of 80 px gives 25 / 100 * 80 = 20 px.
      return this.percent / 100.0F * minDimension;
   }
}
