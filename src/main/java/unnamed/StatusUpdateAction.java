/*
 * A composable callback that takes a Composer and an Integer of changed flags. It shows
 * SubmoduleDialogs.appUpdateDialog with the dismissable flag, tag, UpdateInfo and listener stored
 * at construction, then returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StatusUpdateAction implements BinaryOperation {
    public final int kind;
    public final String tag;
    public final boolean dismissable;
    public final UpdateInfo host;
    public final Action listener;

    public StatusUpdateAction(
            boolean dismissable,
            String tag,
            UpdateInfo host,
            Action listener,
            int mode,
            int kind
    ) {
        this.kind = kind;
        this.dismissable = dismissable;
        this.tag = tag;
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Case 0 and the default make the same call, so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The key handed to the dialog comes from IntUtil.getKey with a fixed argument,
                // not from changedArg.
                int i = IntUtil.getKey(3073);
                SubmoduleDialogs.appUpdateDialog(this.dismissable, this.tag, this.host, this.listener, composer, i);
                break;
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                i = IntUtil.getKey(3073);
                SubmoduleDialogs.appUpdateDialog(this.dismissable, this.tag, this.host, this.listener, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
