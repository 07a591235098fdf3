package unnamed;

/** A request numbered in the order it was made (Reflect.counter), with the function that handles it. */
public final class Envelope {
    public final long id;
    public final Request request;
    public final Callback2 handler;

    public Envelope(long id, Request request, Callback2 handler) {
        this.id = id;
        this.request = request;
        this.handler = handler;
    }
}
