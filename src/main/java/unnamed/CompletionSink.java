package unnamed;

/** A result waited for elsewhere, completed with its value. */
public interface CompletionSink {
    boolean complete(Object value);
}
