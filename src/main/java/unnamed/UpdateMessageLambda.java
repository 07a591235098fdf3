package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app update dialog's content (kind 6): the message, then a row each for the new version's name, date and
 * changelog (UpdateNoticeFunction 0, 1, 2).
 */
public final class UpdateMessageLambda implements Function2 {
    public final int kind;
    public final String message;
    public final UpdateInfo updateInfo;

    public UpdateMessageLambda(int kind, String message, UpdateInfo updateInfo) {
        this.kind = kind;
        this.message = message;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (message != null && message.length() > 0) {
                SubmoduleDialogs.dialogText(message, composer, 0);
            }
            for (int row = 0; row < 3; row++) {
                RowKt.Row(Modifier.Companion, Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(),
                        new UpdateNoticeFunction(updateInfo, row), composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
