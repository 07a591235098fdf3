/*
 * Action bound to one ViewState2, where kind picks what invoke does. Kind 0 finalizes the owner's
 * commit and returns UnitValue. Kind 1 wraps the owner's bits in a LongValue. Any other kind maps
 * the origin of the owner's lazily obtained layout coordinates to root space, or returns the fixed
 * constant when there are no coordinates.
 */
package unnamed;

public final class DeferredValue implements Action {
   public final int kind;
   public final ViewState2 owner;

   public DeferredValue(ViewState2 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ViewState2 owner = this.owner;
      switch (kind) {
         case 0:
            owner.finalizeCommit();
            return UnitValue.INSTANCE;
         case 1:
            {
               long bits = owner.bits;
               return new LongValue(bits);
            }
         default:
            {
               androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) owner.lazyValue.getValue();
               long result = value != null ? LogLostPartsKt.localToRoot(value, 0L) : 9205357640488583168L;
               return new LongValue(result);
            }
      }
   }
}
