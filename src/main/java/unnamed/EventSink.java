package unnamed;

/** Receives events. */
public interface EventSink {
    void dispatch(Object event);
}
