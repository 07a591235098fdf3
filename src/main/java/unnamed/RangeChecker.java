package unnamed;

/** Checks an offset into a text against the text's bounds (offset mapping). */
public interface RangeChecker {
    int check(int offset);
}
