/*
 * Looks up the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT once, when the class
 * loads, by scanning every enum name; whichever name is not found stays ALIGN_NORMAL.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignments {
   public static final Layout.Alignment leftAlignment;
   public static final Layout.Alignment rightAlignment;

   static {
      Layout.Alignment[] alignments = Layout.Alignment.values();
      Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
      Layout.Alignment right = Layout.Alignment.ALIGN_NORMAL;
      int count = alignments.length;
      int index = 0;

      while (index < count) {
         Layout.Alignment it = alignments[index];
         if (Equality.areEqual(it.name(), "ALIGN_LEFT")) {
            left = it;
         } else if (Equality.areEqual(it.name(), "ALIGN_RIGHT")) {
            right = it;
         }
         ++index;
      }

      leftAlignment = left;
      rightAlignment = right;
   }
}
