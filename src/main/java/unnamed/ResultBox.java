package unnamed;

/** The outcome of a started piece of work: set once the work has run. */
public final class ResultBox {
    public volatile boolean done;
    public volatile Object value;

    public void complete(Object value) {
        this.value = value;
        this.done = true;
    }
}
