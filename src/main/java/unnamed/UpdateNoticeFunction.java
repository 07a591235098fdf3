/*
 * Composable row content for an update notice, in which kind picks the UpdateInfo field to show: 0
 * shows the version name, 1 the date, and any other value the changelog. Each branch first draws a
 * label from a string resource through SubmoduleDialogs.moduleKey. It then draws the field as
 * Text, styled with the summary style of the ContentHolder consumed from ContextKeys.ROOT. When
 * the composer reports that nothing needs redrawing, the branch calls skipToGroupEnd instead.
 * Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

public final class UpdateNoticeFunction implements TriFunction {
    public final int kind;
    public final UpdateInfo host;

    public UpdateNoticeFunction(UpdateInfo host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        UpdateInfo host = this.host;
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                StringDecoder.update(new byte[]{}, new byte[]{});
                StringDecoder.update(new byte[]{}, new byte[]{});
                // shouldExecute gets a boolean derived from the changed bits, plus the lowest bit.
                // When it returns false, nothing is emitted, and skipToGroupEnd keeps the
                // composer's group structure consistent.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SubmoduleDialogs.moduleKey(Equality.getString(R.string.new_version_update_name, composer), composer, 0);
                    // Apart from the text and the summary style, every Text argument is passed as
                    // zero, null or false.
                    ComposeUiHelpersKt.Text(host.versionName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentHolder) composer.consume(ContextKeys.ROOT)).summary, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                StringDecoder.update(new byte[]{}, new byte[]{});
                StringDecoder.update(new byte[]{}, new byte[]{});
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Kind 1 uses the same layout as kind 0, with the date label and host.date.
                    SubmoduleDialogs.moduleKey(Equality.getString(R.string.new_version_update_date, composer), composer, 0);
                    ComposeUiHelpersKt.Text(host.date, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentHolder) composer.consume(ContextKeys.ROOT)).summary, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                StringDecoder.update(new byte[]{}, new byte[]{});
                StringDecoder.update(new byte[]{}, new byte[]{});
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Any kind other than 0 or 1, including a negative one, shows the changelog
                    // label and host.changelog.
                    SubmoduleDialogs.moduleKey(Equality.getString(R.string.new_version_update_log, composer), composer, 0);
                    ComposeUiHelpersKt.Text(host.changelog, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentHolder) composer.consume(ContextKeys.ROOT)).summary, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
