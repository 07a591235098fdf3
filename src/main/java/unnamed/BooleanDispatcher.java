/*
 * Turns a one-argument boolean callback into a call of a two-argument callback that receives a
 * decoded key string and the boolean. The constructor fixes which switch branch runs in invoke.
 * Each call unboxes the argument, decodes a key from the byte arrays in that branch and passes key
 * and value to the stored Function2. It then returns Unit, so the object can stand in for a Kotlin
 * function that returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanDispatcher implements Callback2 {
    /**
     * Called once per invoke with a decoded key and a Boolean; whatever it returns is discarded.
     */
    public final Function2 callback;
    /**
     * Selects the branch in invoke. The values 0 to 21 each have a case, and every other value,
     * including negatives, takes the default branch.
     */
    public final int index;
    public BooleanDispatcher(final int index, final Function2 callback) {
        this.index = index;
        this.callback = callback;
    }
    
    // Each index writes the boolean under its own decoded key.
    @Override
    public final Object invoke(final Object o) {
        // Every branch does the same three steps: unbox, decode the key from that branch's two
        // byte array literals, and forward. Changing the key for one index means editing only the
        // arrays in that branch.
        switch (this.index) {
            // Reached for any index without a case, such as 22 or -1. The constructor does not
            // check the range, so an unexpected index lands here without error.
            default: {
                // The cast throws ClassCastException if o is not a Boolean. Unboxing throws
                // NullPointerException if o is null. Either failure happens before the callback is
                // called.
                final boolean booleanValue = ((Boolean)o).booleanValue();
                // The key is decoded again on every call rather than cached. The ternary passes
                // one of the two shared Boolean constants instead of the caller's boxed object.
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue ? Boolean.TRUE : Boolean.FALSE);
                // Returning Unit.INSTANCE matches what a Kotlin caller expects from a function
                // declared to return Unit.
                return Unit.INSTANCE;
            }
            // Cases run from 21 down to 0. Their order has no effect because each branch ends in a
            // return, so none falls through into the next.
            case 21: {
                // Same failure rule as the default branch: a null or non-Boolean argument throws
                // here, and the callback is not called.
                final boolean booleanValue2 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue2 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                final boolean booleanValue3 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue3 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                final boolean booleanValue4 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue4 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                final boolean booleanValue5 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue5 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                final boolean booleanValue6 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue6 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                final boolean booleanValue7 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue7 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                final boolean booleanValue8 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue8 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                final boolean booleanValue9 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue9 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                final boolean booleanValue10 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue10 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                final boolean booleanValue11 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue11 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // The branches from here down to 1 repeat the same pattern, differing only in their
            // byte array literals.
            case 11: {
                final boolean booleanValue12 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue12 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                final boolean booleanValue13 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue13 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                final boolean booleanValue14 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue14 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                final boolean booleanValue15 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue15 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                final boolean booleanValue16 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue16 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                final boolean booleanValue17 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue17 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                final boolean booleanValue18 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue18 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                final boolean booleanValue19 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue19 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                final boolean booleanValue20 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue20 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                final boolean booleanValue21 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue21 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                final boolean booleanValue22 = ((Boolean)o).booleanValue();
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue22 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Case 0 sits last but is matched by value like every other case, not as a fallback.
            case 0: {
                final boolean booleanValue23 = ((Boolean)o).booleanValue();
                // For index 0 and an argument of true, the callback receives this branch's decoded
                // key and Boolean.TRUE.
                this.callback.invoke(StringDecoder.decode(new byte[] {}, new byte[] {}), booleanValue23 ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
