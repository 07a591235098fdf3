/*
 * Applies the same tests as TileCollector to one offset, length and marker triple, but answers
 * with a Boolean instead of collecting. Kind 0 defers to ModuleHolder.matchTile, and any other
 * kind returns TRUE only for marker 225 when ModuleHolder.hasTile accepts.
 */
package unnamed;

public final class TileMatcher implements TriFunction {
   public final int kind;
   public final byte[] data;

   public TileMatcher(byte[] data, int kind) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int mode = this.kind;
      int offset = (Integer)p1;
      int length = (Integer)p2;
      int marker = (Integer)p3;
      switch (mode) {
         case 0:
            return ModuleHolder.matchTile(this.data, offset, length, marker) ? Boolean.TRUE : Boolean.FALSE;
         default:
            if (marker == 225) {
               if (ModuleHolder.hasTile(this.data, offset, length)) {
                  return Boolean.TRUE;
               }
            }

            return Boolean.FALSE;
      }
   }
}
