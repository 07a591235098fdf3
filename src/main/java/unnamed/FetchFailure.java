package unnamed;

/** A fetch that failed, with the reason. */
public final class FetchFailure extends FetchResult {
    public final String message;

    public FetchFailure(String message) {
        super(-1, null);
        this.message = message;
    }

    @Override
    public String toString() {
        return "FetchFailure(message=" + message + ")";
    }
}
