package unnamed;

/** Another name of UnmatchedBranchException (kotlin's NoWhenBranchMatchedException). */
public class UnexpectedBranchException extends UnmatchedBranchException {
    public UnexpectedBranchException(int unused, int unused2) {
        super();
    }

    public UnexpectedBranchException() {
        super();
    }
}
