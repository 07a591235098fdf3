package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Replaces the composition (or inserts at the cursor) with composing text and moves the cursor relative to it. */
public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedString annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }
}
