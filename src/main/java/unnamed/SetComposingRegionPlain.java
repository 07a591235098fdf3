/*
 * Edit command that holds how many characters to delete before and after the cursor; its toString
 * reports both lengths under the DeleteSurroundingTextCommand name.
 */
package unnamed;

/** Deletes text around the cursor: lengths before and after it. */
public final class SetComposingRegionPlain implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SetComposingRegionPlain(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor="
                + lengthAfterCursor + ')';
    }
}
