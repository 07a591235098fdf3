package unnamed;

/** Checks an offset into a text against the text's bounds (offset mapping). */
public interface RangeChecker {
    int check(int offset);

    /** Runs the check on an offset, for its failure on an offset out of bounds. */
    default void checkIndex(int offset) {
        check(offset);
    }
}
