/*
 * Edit command that carries the new selection's start and end offsets; toString spells both out in
 * one line.
 */
package unnamed;

/** Sets the selection. */
public final class SetSelectionCommandTag implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommandTag(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
