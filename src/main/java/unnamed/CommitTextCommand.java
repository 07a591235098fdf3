package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Commits text at the cursor (or over the composition) and moves the cursor relative to it. */
public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString annotatedString;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedString annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }
}
