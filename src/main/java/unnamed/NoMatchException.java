package unnamed;

/** A when over a closed set of cases met a value outside it (kotlin's NoWhenBranchMatchedException). */
public final class NoMatchException extends kotlin.NoWhenBranchMatchedException {
    public NoMatchException(int unused, int unused2) {
        super();
    }
}
