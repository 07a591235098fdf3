/*
 * Replays StateKindEnum.drawIcon with the owner, icon and changed flags captured when this was
 * built, as a Function2 the composer can call again to redraw the icon.
 */
package unnamed;

import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes StateKindEnum.drawIcon for the icon (kind 0: the icon hadn't loaded, 1: it was drawn). */
public final class IconCallback implements Function2<Composer, Integer, Unit> {
    public final StateKindEnum owner;
    public final Icon icon;
    public final int changed;
    public final int kind;

    public IconCallback(StateKindEnum owner, Icon icon, int changed, int kind) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 marks the call as forced, and updateChangedFlags turns the saved flags into
        // ones valid for the repeated call.
        owner.drawIcon(icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
