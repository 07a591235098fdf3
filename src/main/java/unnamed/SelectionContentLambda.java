/*
 * Composable body lambda that draws a SelectionRow for one repository entry, or skips to the
 * group's end when the composer declines to execute.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A filter repository's card content: its name and whether it is the selected one (FilterRows.SelectionRow). */
public final class SelectionContentLambda implements TriFunction {
    public final int kind;
    public final Action action;
    public final FilterRepositoryEntry choice;
    public final boolean selected;

    public SelectionContentLambda(int kind, Action action, FilterRepositoryEntry choice, boolean selected) {
        this.kind = kind;
        this.action = action;
        this.choice = choice;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // (flags & 17) != 16 is false only when bit 16 is set and bit 1 is clear; for example,
        // flags 16 gives false, while 17 or 0 gives true.
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            FilterRows.SelectionRow(choice.displayName, selected, action, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
