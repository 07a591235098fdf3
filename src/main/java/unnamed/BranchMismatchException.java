package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** kotlin's NoWhenBranchMatchedException as the decompiled `when` fall-through throws it. */
public final class BranchMismatchException extends NoWhenBranchMatchedException {
    public BranchMismatchException(int unused, int unused2) {
        super();
    }
}
