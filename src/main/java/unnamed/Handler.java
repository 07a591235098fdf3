package unnamed;

/** Handles an event after it was dispatched. */
public interface Handler {
    void handle(Object event);
}
