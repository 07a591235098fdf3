/*
 * Converts an incoming Source into a packed key and writes both onto a shared UpdateTarget; index
 * selects the primary pair of fields (0) or the secondary pair (any other value).
 */
package unnamed;

import kotlin.Unit;

public final class ValueUpdater implements Callback2 {
  public final int index;
  public final UpdateTarget target;
  public final SourceHolder source;
  
  public ValueUpdater(UpdateTarget target, SourceHolder source, int index) {
    this.index = index;
    this.target = target;
    this.source = source;
  }
  
  @Override public final Object invoke(Object input) {
    int caseIndex = this.index;
	    Source sourceValue = (Source) input;
    switch (caseIndex) {
      case 0: {
        int first;
        int second;
	        // A null source gives the components 0 and 0, so a key is still built and the stored
	        // source becomes null.
	        if (sourceValue != null) {
          this.source.getClass();
          first = sourceValue.component1();
          second = sourceValue.component2();
	        } else {
	          first = 0;
          second = 0;
	        }
	        long packed = PackedKey.pack(first, second);
        PackedKey packedKey = new PackedKey(packed);
        var variant = this.target;
        // Key and source are written together, so both fields of a pair always come from the same
        // input.
        variant.primaryKey = packedKey;
        variant.primarySource = sourceValue;
        break;
      }
      default: {
        int first;
        int second;
	        if (sourceValue != null) {
          this.source.getClass();
          first = sourceValue.component1();
          second = sourceValue.component2();
	        } else {
	          first = 0;
          second = 0;
	        }
	        long packed = PackedKey.pack(first, second);
        PackedKey packedKey = new PackedKey(packed);
        var variant = this.target;
        variant.secondaryKey = packedKey;
        variant.secondarySource = sourceValue;
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
