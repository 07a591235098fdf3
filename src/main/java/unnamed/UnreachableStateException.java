package unnamed;

/** Another name of UnmatchedBranchException (kotlin's NoWhenBranchMatchedException). */
public final class UnreachableStateException extends UnmatchedBranchException {
    public UnreachableStateException(int unused, int unused2) {
        super();
    }

    public UnreachableStateException() {
        super();
    }
}
