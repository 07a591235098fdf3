/*
 * Holds every argument of one ViewContent.ItemSlot call, together with its change and default
 * flags, so the call can be replayed later as a two-argument function of a Composer. Each invoke
 * casts its first argument to a Composer, prepares both change-flag words and calls ItemSlot with
 * the stored fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemSpec implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Stage stage;
    public final Function2 content;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final String description;
    public final String hint;
    public final boolean toggleable;
    public final SubModuleStatus status;
    public final Action onClick;
    public final Callback2 onCheckedChange;
    /**
     * changed and changed1 are the two change-flag words of the recorded call, and defaults is its
     * default-argument mask; all three are passed back to ItemSlot.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    /**
     * variant only selects a branch in invoke. Both branches issue the same ItemSlot call, so
     * every value gives the same result.
     */
    public final int variant;

    public ItemSpec(String title, String subtitle, boolean checked, Stage stage, Function2 content, boolean enabled, boolean selected, String label, String description, String hint, boolean toggleable, SubModuleStatus status, Action onClick, Callback2 onCheckedChange, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.stage = stage;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.description = description;
        this.hint = hint;
        this.toggleable = toggleable;
        this.status = status;
        this.onClick = onClick;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // Bit 0 is set on the first word before it is normalized, while the second word is
                // normalized as it was recorded.
                int updateChangedFlags = IntUtil.normalize(this.changed | 1);
                int updateChangedFlags2 = IntUtil.normalize(this.changed1);
                // The stored fields go back in the order the constructor received them, followed
                // by the Composer and the three flag words.
                ViewContent.ItemSlot(this.title, this.subtitle, this.checked, this.stage, this.content, this.enabled, this.selected, this.label, this.description, this.hint, this.toggleable, this.status, this.onClick, this.onCheckedChange, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
                break;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                int updateChangedFlags = IntUtil.normalize(this.changed | 1);
                int updateChangedFlags2 = IntUtil.normalize(this.changed1);
                ViewContent.ItemSlot(this.title, this.subtitle, this.checked, this.stage, this.content, this.enabled, this.selected, this.label, this.description, this.hint, this.toggleable, this.status, this.onClick, this.onCheckedChange, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
