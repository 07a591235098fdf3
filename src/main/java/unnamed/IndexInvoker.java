/*
 * Zero-argument provider that calls the stored callback with its fixed index, boxed as an Integer,
 * and then returns VoidResult.INSTANCE.
 */
package unnamed;

public final class IndexInvoker implements ValueProvider {
    public final Callback2 callback;

    public final int index;

    public IndexInvoker(Callback2 callback, int n) {
        this.callback = callback;
        this.index = n;
    }

    @Override
    public final Object invoke() {
        Integer n = this.index;
        this.callback.invoke(n);
        return VoidResult.INSTANCE;
    }
}
