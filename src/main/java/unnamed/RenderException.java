package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException, thrown where a `when` over an enum meets no branch. */
public class RenderException extends NoWhenBranchMatchedException {
    public RenderException(int unusedA, int unusedB) {
        super();
    }
}
