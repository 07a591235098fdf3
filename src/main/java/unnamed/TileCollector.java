/*
 * A callback that takes an offset, length and marker as boxed Integers over the shared data array,
 * appends matches to the results list the caller supplies, and returns VoidResult.INSTANCE. With
 * kind 0 it adds a Segment for each triple that ModuleHolder.matchTile accepts. With any other
 * kind it keeps only marker 225 triples that ModuleHolder.hasTile accepts, storing the bytes that
 * ArrayUtils.joinSegments builds from them.
 */
package unnamed;

import java.util.ArrayList;

public final class TileCollector implements TriFunction {
   public final int kind;
   public final byte[] data;
   public final ArrayList results;

   public TileCollector(byte[] data, ArrayList results, int kind) {
      this.kind = kind;
      this.data = data;
      this.results = results;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int mode = this.kind;
      int offset = (Integer)p1;
      int length = (Integer)p2;
      int marker = (Integer)p3;
      switch (mode) {
         case 0:
            if (ModuleHolder.matchTile(this.data, offset, length, marker)) {
               Segment segment = new Segment(offset, length, marker);
               this.results.add(segment);
            }

            return VoidResult.INSTANCE;
         default:
            if (marker == 225) {
               byte[] bytes = this.data;
               if (ModuleHolder.hasTile(bytes, offset, length)) {
                  byte[] joined = ArrayUtils.joinSegments(bytes, offset, length);
                  this.results.add(joined);
               }
            }

            return VoidResult.INSTANCE;
      }
   }
}
