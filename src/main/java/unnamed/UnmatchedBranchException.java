package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown where no branch of an exhaustive when matched: kotlin's NoWhenBranchMatchedException. */
public class UnmatchedBranchException extends NoWhenBranchMatchedException {
    /** The two ints are how the decompiled code wrote the no-argument constructor. */
    public UnmatchedBranchException(int unused, int unused2) {
        super();
    }

    public UnmatchedBranchException() {
        super();
    }
}
