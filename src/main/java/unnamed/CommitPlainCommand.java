/*
 * Carries how many code points to delete before and after the cursor, as a plain value object.
 */
package unnamed;

/** Deletes code points around the cursor: counts before and after it. */
public final class CommitPlainCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public CommitPlainCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        // Only holds and prints the two counts; nothing in this class performs the deletion.
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor
                + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
