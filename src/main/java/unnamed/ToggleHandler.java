/*
 * Click handler for an item: when toggleable, it reports the inverted checked state through
 * onCheckedChange; otherwise it runs onClick if one is set.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleHandler implements Action {
    public final boolean toggleable;
    public final Callback2 onCheckedChange;
    public final boolean checked;
    public final Action onClick;

    public ToggleHandler(boolean toggleable, Callback2 onCheckedChange, boolean checked, Action onClick) {
        this.toggleable = toggleable;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (this.toggleable) {
            // onCheckedChange must be non-null whenever toggleable is true, because it is called
            // without a check.
            Boolean bl = !this.checked;
            this.onCheckedChange.invoke(bl);
        } else if (this.onClick != null) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
