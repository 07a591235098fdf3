/*
 * Wraps a Callback2 in one of two behaviors chosen by id. Id 0 turns a Request into an Envelope
 * tagged with a sequence number. Any other id turns a nanosecond count into whole milliseconds for
 * the delegate, so 2,500,000 becomes 2.
 */
package unnamed;

public final class TimedFunction implements Callback2 {
    public final int id;
    public final Callback2 delegate;

    public TimedFunction(Callback2 callback1, int i) {
        id = i;
        delegate = callback1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                Request request = (Request) obj;
                long counter;
                // The counter is read and incremented while holding Reflect.lock, so two calls
                // that both hold the lock cannot get the same number.
                synchronized (Reflect.lock) {
                    counter = Reflect.counter;
                    Reflect.counter = counter + 1;
                }
                return new Envelope(counter, request, delegate);
            default:
                // Converts nanoseconds to milliseconds before delegating.
                return delegate.invoke(Long.valueOf(((Number) obj).longValue() / 1000000));
        }
    }
}
