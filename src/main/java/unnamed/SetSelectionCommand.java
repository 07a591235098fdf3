/*
 * A value-type command that holds a start and an end offset. Equality, hash and text form depend
 * only on these two ints. The apply method selects the range on the bound text in ascending order.
 */
package unnamed;

public final class SetSelectionCommand implements Command {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSelectionCommand)) return false;
        final SetSelectionCommand command = (SetSelectionCommand) other;
        if (start != command.start) return false;
        return end == command.end;
    }

    @Override
    public final int hashCode() {
        int result = start * 31;
        return result + end;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetSelectionCommand(start=");
        builder.append(start);
        builder.append(", end=");
        return TextBuilder.appendField(builder, end, ')');
    }

    @Override
    public final void apply(StateBinding binding) {
        int start = binding.text.length();
        // Both offsets are bounded with Equality.clamp against 0 and the text length. For example,
        // on text of length 5, start 8 and end -2 become 5 and 0.
        int end = Equality.clamp(this.start, 0, start);
        int length = binding.text.length();
        int clampedEnd = Equality.clamp(this.end, 0, length);
        // The smaller clamped value is always passed first, so the reversed range above selects 0
        // to 5.
        if (end < clampedEnd) {
            binding.select(end, clampedEnd);
        } else {
            binding.select(clampedEnd, end);
        }
    }
}
