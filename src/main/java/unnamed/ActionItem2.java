package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A classification's remote action clicked in the context menu: sends its intent. */
public final class ActionItem2 implements Function0 {
    public final int kind;
    public final RemoteAction action;

    public ActionItem2(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // the target went away: nothing to run
        }
        return Unit.INSTANCE;
    }
}
