package unnamed;

/** Two parts of a response that arrived together. */
public final class ResponsePair {
    public final ResponsePart first;
    public final ResponsePart second;

    public ResponsePair(ResponsePart first, ResponsePart second) {
        this.first = first;
        this.second = second;
    }
}
