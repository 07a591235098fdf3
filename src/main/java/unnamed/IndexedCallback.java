/*
 * Forwards a switch's new checked state to a two-argument callback, passing a setting key and a
 * boxed Boolean, and returns Unit as a Kotlin lambda must. The index is fixed at construction and
 * picks the branch; invoke keeps no state, so it may run any number of times.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A switch's change handler (the live photo switches 20-23, the master mode switches 25-29): index selects the setting
 * whose key the boolean is written under.
 */
public class IndexedCallback implements Function1 {
    public final int index;
    public final Function2 callback;

    public IndexedCallback(int index, Function2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Boolean: a null fails with a NullPointerException on unboxing,
        // and any other type fails with a ClassCastException, before the callback runs.
        boolean checked = ((Boolean) value).booleanValue();
        // Indexes with no case of their own, such as 23 or 28, take the default branch; every
        // branch decodes its key again on each call.
        switch (this.index) {
            case 20:
                this.callback.invoke(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(checked));
                break;
            case 21:
                this.callback.invoke(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(checked));
                break;
            case 22:
                this.callback.invoke(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(checked));
                break;
            case 25:
                this.callback.invoke(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(checked));
                break;
            case 26:
                this.callback.invoke(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(checked));
                break;
            case 27:
                this.callback.invoke(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(checked));
                break;
            default:
                this.callback.invoke(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(checked));
                break;
        }
        return Unit.INSTANCE;
    }
}
