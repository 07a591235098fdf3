package unnamed;

/** One part of a response. */
public final class ResponsePart {
    public final Object value;

    public ResponsePart(Object value) {
        this.value = value;
    }
}
