package unnamed;

/** The marker of a result not there yet (a call still waits for it). */
public final class PendingResult {
    public static final PendingResult INSTANCE = new PendingResult();

    private PendingResult() {
    }

    @Override
    public String toString() {
        return "PendingResult";
    }
}
