package unnamed;

/** Applied, with nothing more to tell. */
public final class CompletedResult extends ApplyResult {
    public static final CompletedResult INSTANCE = new CompletedResult();

    private CompletedResult() {
    }
}
