package unnamed;

import androidx.compose.runtime.Composer;

/** A LUT preview card's content: its title and subtitle, clickable (FilterRows.PreviewRow). */
public final class PreviewContentLambda implements TriFunction {
    public final Action action;
    public final boolean showDot;
    public final String title;
    public final String subtitle;
    public final int kind;

    public PreviewContentLambda(Action action, boolean showDot, String title, String subtitle, int kind) {
        this.action = action;
        this.showDot = showDot;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            FilterRows.PreviewRow(title, subtitle, showDot, action, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
