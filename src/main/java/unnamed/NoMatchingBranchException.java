/*
 * Both constructors call the parent's no-argument constructor; the two int arguments are ignored.
 */
package unnamed;

/** Another name of UnmatchedBranchException (kotlin's NoWhenBranchMatchedException). */
public final class NoMatchingBranchException extends UnmatchedBranchException {
    public NoMatchingBranchException(int unused, int unused2) {
        super();
    }

    public NoMatchingBranchException() {
        super();
    }
}
